/*
 * Opens the video players and the collection the way the app's screens do. Tutorial tab rows and
 * the mine tab's collection row start activities, and opened() builds whatever activity the last
 * start named. rows() binds each list item into a fresh view holder to read its title. playing()
 * pairs the shown title with the VideoView's URI. The tests cover a lesson, a playlist with row
 * switching, collecting and uncollecting a video as seen in the collection, and a route call with
 * an unknown playlist id.
 */
package com.zenvatro.module_play_video

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.garnonor.onnvjoq.nextStarted
import com.garnonor.onnvjoq.openTab
import com.garnonor.onnvjoq.startMain
import com.garnonor.onnvjoq.tapRow
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import testsupport.TestUsers
import com.garnonor.onnvjoq.R as AppR

/** The players and the collection, opened as Fragment1 (lesson), Fragment2 (playlist) and MineFragment (collection) open them. */
@RunWith(RobolectricTestRunner::class)
class VideoRoutesTest {
    /**
     * One main activity is shared by every helper in a test, and its tabs are reopened as needed.
     */
    private val main = startMain()

    /** Builds the activity that the app's route call just started. */
    private fun opened(): Activity {
        // The class is read from the started intent's component, so any route target can be built
        // this way.
        val intent = nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /** Taps a row of the tutorial tab's page, a second after the last tap. */
    private fun tutorialRow(page: Int, list: Int, position: Int) {
        // The clock moves a second first, so this tap falls outside any quick-click window left by
        // the earlier tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val tab = main.openTab(AppR.id.tab3).requireView()
        // Setting the page and idling lets that page's list exist before its row is tapped.
        tab.findViewById<ViewPager>(AppR.id.viewPager).currentItem = page
        ShadowLooper.idleMainLooper()
        tab.findViewById<RecyclerView>(list).tapRow(position)
    }

    private fun collection(): Activity {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // mine_layout2 is the row that opens the collection.
        main.openTab(AppR.id.tab4).requireView().findViewById<View>(AppR.id.mine_layout2).performClick()
        return opened()
    }

    /** The titles that the list's rows show. */
    private fun Activity.rows() = findViewById<RecyclerView>(R.id.rvSelectView).adapter!!.let { adapter ->
        (0 until adapter.itemCount).map {
            // Binding each position into a new holder reads titles even for rows that are not laid
            // out on screen.
            adapter.createViewHolder(FrameLayout(this), 0).also { holder -> adapter.bindViewHolder(holder, it) }
                .itemView.findViewById<TextView>(R.id.tv_title).text.toString()
        }
    }

    /** The title shown and the address played. */
    private fun Activity.playing() = findViewById<TextView>(R.id.tvVideoName).text.toString() to
        shadowOf(findViewById<VideoView>(R.id.videoView)).videoURIString

    /**
     * createdFromResId gives the mipmap the icon came from; the test expects icon_collection_02
     * for collected and icon_collection_01 for not collected.
     */
    private fun Activity.collectedIcon() = shadowOf(findViewById<ImageView>(R.id.ivCollection).drawable).createdFromResId

    @Test
    fun aLessonPlaysWithItsTitle() {
        tutorialRow(0, AppR.id.list1, 1)
        // Row 1 of the first page plays the second lesson file with its title.
        assertEquals("数据录入与快速填充" to "http://api.example/files/app/lessons/02.mp4", opened().playing())
    }

    @Test
    fun aPlaylistShowsItsVideosAndPlaysTheChosenOne() {
        TestUsers.login(vip = true)
        tutorialRow(1, AppR.id.list2, 1)
        val player = opened()
        assertEquals(listOf("SUM与AVERAGE函数", "IF函数与嵌套", "VLOOKUP查找", "INDEX与MATCH组合"), player.rows())
        // The player starts on the first video of the list.
        assertEquals("SUM与AVERAGE函数" to "https://video.example/bilibili/BV184411C7Ci/1.mp4", player.playing())
        player.findViewById<RecyclerView>(R.id.rvSelectView).tapRow(2)
        assertEquals("VLOOKUP查找" to "https://video.example/bilibili/BV184411C7Ci/3.mp4", player.playing())
    }

    @Test
    fun aCollectedVideoShowsInTheCollectionUntilItIsUncollected() {
        TestUsers.login(vip = true)
        tutorialRow(1, AppR.id.list2, 3)
        val player = opened()
        // Selecting row 1 shows the not-collected icon until the collection button is tapped.
        player.findViewById<RecyclerView>(R.id.rvSelectView).tapRow(1)
        assertEquals(R.mipmap.icon_collection_01, player.collectedIcon())
        player.findViewById<ImageView>(R.id.ivCollection).performClick()
        assertEquals(R.mipmap.icon_collection_02, player.collectedIcon())

        val collected = collection()
        // The collection then holds only the video just collected and plays it.
        assertEquals(listOf("趋势线预测"), collected.rows())
        assertEquals("趋势线预测" to "https://video.example/iqy/a_v6pskzrm5x/2.mp4", collected.playing())
        collected.findViewById<ImageView>(R.id.ivCollection).performClick()
        assertEquals(R.mipmap.icon_collection_01, collected.collectedIcon())
        // A fresh collection screen opened after uncollecting lists nothing.
        assertEquals(emptyList<String>(), collection().rows())
    }

    /** Fragment2 only names playlists that exist: the route is called in its form with another id. */
    @Test
    fun anUnknownPlaylistShowsAnEmptyList() {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
            .withString("playListId", "bilibili_unknown").withInt("videoType", 0).withInt("style", 3).navigation()
        val player = opened()
        assertEquals(emptyList<String>(), player.rows())
        // With no videos, the title is empty and no URI is set on the VideoView.
        assertEquals("" to null, player.playing())
    }
}
