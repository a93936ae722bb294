/*
 * Robolectric tests of the third main tab, a pager of three lists switched through a tab
 * indicator. JUnit makes a new test instance for each test, so every test gets a freshly started
 * main screen opened on that tab. The tests check what each page lists and where a row tap leads
 * for a guest and for a VIP.
 */
package com.garnonor.onnvjoq

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garnonor.onnvjoq.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shanyao.tabpagerindictor.TabPageIndicator
import testsupport.TestUsers

@RunWith(RobolectricTestRunner::class)
class ComFragmentTest {
    private val com = startMain().openTab(R.id.tab3).requireView()
    private val login = route("/usermodule/route/USER_LOGIN")

    /**
     * Clicks the indicator's tab and idles the main looper so the pager settles. It then asserts
     * that the switch happened before handing back that page's list.
     */
    private fun page(index: Int, list: Int): RecyclerView {
        com.findViewById<TabPageIndicator>(R.id.indicator).getChildAt(index).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(index, com.findViewById<ViewPager>(R.id.viewPager).currentItem)
        return com.findViewById(list)
    }

    @Test
    fun showsTheThreePagesAndTheirRows() {
        val indicator = com.findViewById<TabPageIndicator>(R.id.indicator)
        assertEquals(listOf("视频课程", "系列课程", "图文教程"), (0 until indicator.childCount).map { (indicator.getChildAt(it) as TextView).text.toString() })
        val lessons = page(0, R.id.list1)
        assertEquals(12, lessons.adapter!!.itemCount)
        assertEquals("Excel入门：认识工作簿和工作表", lessons.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(4, page(1, R.id.list2).adapter!!.itemCount)
        assertEquals(12, page(2, R.id.list3).adapter!!.itemCount)
    }

    @Test
    fun aLessonAfterTheFirstTwoAsksALogin() {
        // Row 2 is the third lesson; a guest tapping it is routed to login instead.
        page(0, R.id.list1).tapRow(2)
        assertEquals(login, nextStarted().target())
    }

    @Test
    fun aPlaylistPlaysThroughItsRouteForAVip() {
        val playlists = page(1, R.id.list2)
        playlists.tapRow(3)
        assertEquals(login, nextStarted().target())
        // After a VIP login, tapping the same row again on the same view reaches the playlist
        // route.
        TestUsers.login(vip = true)
        playlists.tapRow(3)
        val play = nextStarted()!!
        assertEquals(route("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY"), play.target())
        assertEquals("iqy_a_v6pskzrm5x", play.getStringExtra("playListId"))
        assertEquals(0, play.getIntExtra("videoType", -1))
        assertEquals(3, play.getIntExtra("style", -1))
    }

    @Test
    fun anArticleOpensInTheWebPage() {
        page(2, R.id.list3).tapRow(3)
        val intent = nextStarted()!!
        assertEquals(WebActivity::class.java.name, intent.target())
        // The captured intent is fed to a real WebActivity to check that its extras set the title
        // and the page that loads.
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("你会做 Excel文件 目录吗？", web.findViewById<TextView>(R.id.title).text)
        assertEquals("https://mp.weixin.qq.com/s/A0lHeDaRCMt14-5ZGmktbQ", shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadedUrl)
        // The left button closes the page.
        web.findViewById<View>(R.id.left).performClick()
        assertEquals(true, web.isFinishing)
    }
}
