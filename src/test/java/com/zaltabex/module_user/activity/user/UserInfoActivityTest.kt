/*
 * Tests the account screen opened through its ARouter route. After an on-screen registration, the
 * screen shows the user's name, id and VIP level, and the logout button clears the login and
 * finishes the screen. A session created only by TestUsers.login is not known to the server, so
 * the screen still shows the stored VIP level. The user then ends up logged out, and the login
 * screen is started.
 */
package com.zaltabex.module_user.activity.user

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.R
import com.zaltabex.module_user.activity.login.LoginActivity
import com.zaltabex.module_user.registerOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.TestUsers

@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The account screen as the mine page opens it: through its route. */
    private fun openUserInfo(): UserInfoActivity {
        ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation()
        return Robolectric.buildActivity(UserInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun UserInfoActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheLoggedInUser() {
        registerOnScreen("13800000004", "secret4")
        val info = openUserInfo()
        // Pending main-looper work runs before the text views are read.
        ShadowLooper.idleMainLooper()
        assertEquals("用户0004", info.text(R.id.tvUserName))
        // The expected id is read from the stored user, so it must match whatever id registration
        // produced.
        assertEquals("用户ID：" + UserInfoUtils.getInstance().userInfoEntity.userInfo.user_id, info.text(R.id.tvUserId))
        assertEquals("普通用户", info.text(R.id.tvVipLevel))
        assertTrue(UserInfoUtils.getInstance().isLogin)

        // A plain performClick is used here because no quick-click pause is needed for this
        // button.
        info.findViewById<android.view.View>(R.id.btnLoginOut).performClick()
        assertFalse(UserInfoUtils.getInstance().isLogin)
        assertTrue(info.isFinishing)
    }

    @Test
    fun aSessionTheServerDoesNotKnowIsLoggedOut() {
        TestUsers.login(vip = true)
        val info = openUserInfo()
        // The stored VIP level is still shown even though the session is then dropped and the
        // login screen opened.
        assertEquals("VIP会员", info.text(R.id.tvVipLevel))
        assertFalse(UserInfoUtils.getInstance().isLogin)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
