/*
 * Opens the fourth tab of the main activity under Robolectric and checks the personal page. It
 * checks the name and membership labels before and after a login, the screen each row starts, and
 * what hides when the pay flag is off. A row's target is read by clicking it, idling the main
 * looper and taking the next started intent. Its component class is then compared with an activity
 * class or with the class a route path resolves to. Values in the "switch_key" preferences steer
 * two checks, so they are written before the click or start that reads them.
 */
package com.garnonor.onnvjoq

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garnonor.onnvjoq.ui.FileActivity
import com.garnonor.onnvjoq.ui.MainActivity
import com.zaltabex.libbasecoreui.feedback.OneFeedbackActivity
import com.zaltabex.libbasecoreui.feedback.TwoFeedbackActivity
import com.zaltabex.libbasecoreui.ui.AboutUsActivity
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testsupport.TestUsers

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Returns the app's "switch_key" preferences, where these tests set feedback_type and
     * pay_status.
     */
    private fun switches() = RuntimeEnvironment.getApplication().getSharedPreferences("switch_key", Context.MODE_PRIVATE)

    @Test
    fun showsTheLoginState() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val mine = controller.get().openTab(R.id.tab4).requireView()
        assertEquals("未登录", mine.findViewById<TextView>(R.id.mine_name).text)
        assertEquals("登录查看更多信息", mine.findViewById<TextView>(R.id.mine_vip).text)

        TestUsers.login(vip = true, name = "小明")
        // The labels change only after a pause and resume, so the page is expected to reread the
        // login state when it resumes.
        controller.pause().resume()
        assertEquals("小明", mine.findViewById<TextView>(R.id.mine_name).text)
        assertEquals("VIP会员", mine.findViewById<TextView>(R.id.mine_vip).text)
    }

    @Test
    fun eachRowOpensItsScreen() {
        val mine = startMain().openTab(R.id.tab4).requireView()
        // Clicks the view, lets posted main-thread work run so the start is recorded, and takes
        // the oldest started intent, or null if the click started nothing.
        fun open(id: Int): Intent? {
            mine.findViewById<View>(id).performClick()
            ShadowLooper.idleMainLooper()
            return nextStarted()
        }
        fun tap(id: Int) = open(id).target()
        assertEquals(route("/usermodule/route/USER_LOGIN"), tap(R.id.mine_login))
        TestUsers.login(vip = true)
        // The same row leads to the login route while logged out and to the user info route once a
        // user is logged in.
        assertEquals(route("/usermodule/route/USER_INFO_ACTIVITY"), tap(R.id.mine_login))
        assertEquals(route("/usermodule/route/USER_OPEN_VIP_ACTIVITY"), tap(R.id.image_vip))
        assertEquals(FileActivity::class.java.name, tap(R.id.mine_layout1))
        val collection = open(R.id.mine_layout2)
        assertEquals(route("/playvideo/route/FRAGMENT_CONTAINER_ACTIVITY"), collection.target())
        assertEquals(1001, collection!!.getIntExtra("type", 0))
        // Row three starts nothing; it only shows the toast checked next.
        assertNull(tap(R.id.mine_layout3))
        assertEquals("清理完成！", ShadowToast.getTextOfLatestToast())
        assertEquals(OneFeedbackActivity::class.java.name, tap(R.id.mine_layout4))
        // commit() writes before returning, so the next tap already sees type 2 and opens the
        // second feedback screen instead of the first.
        switches().edit().putInt("feedback_type", 2).commit()
        assertEquals(TwoFeedbackActivity::class.java.name, tap(R.id.mine_layout4))
        assertEquals(route("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY"), tap(R.id.mine_layout5))
        assertEquals(AboutUsActivity::class.java.name, tap(R.id.mine_layout6))
        assertEquals(CustomerServiceActivity::class.java.name, tap(R.id.mine_layout7))
    }

    @Test
    fun withThePaySwitchOffTheAccountRowAndVipBadgeAreHidden() {
        switches().edit().putBoolean("pay_status", false).commit()
        val mine = startMain().openTab(R.id.tab4).requireView()
        assertEquals(View.GONE, mine.findViewById<View>(R.id.mine_login).visibility)
        // GONE takes the account row out of the layout, while INVISIBLE keeps the badge's space.
        assertEquals(View.INVISIBLE, mine.findViewById<View>(R.id.image_vip).visibility)
    }
}
