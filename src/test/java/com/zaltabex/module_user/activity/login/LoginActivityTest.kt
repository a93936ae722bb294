/*
 * Drives the login screen end to end. The screen is opened through its ARouter route, built from
 * the intent that navigation started, then filled in and tapped with the shared type and tap
 * helpers. The tests cover registering and then logging in, and the needToVip type that sends a
 * non-VIP to the VIP screen. They also cover resetting a password with an SMS code read from the
 * last toast. That test swaps RxJava's computation scheduler for a TestScheduler so that the
 * send-code countdown can be stepped, and resetRx undoes the swap after each test.
 */
package com.zaltabex.module_user.activity.login

import android.view.View
import android.widget.Button
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.R
import com.zaltabex.module_user.activity.register.RegisterActivity
import com.zaltabex.module_user.activity.vip.OpenVipActivity
import com.zaltabex.module_user.lastToast
import com.zaltabex.module_user.registerOnScreen
import com.zaltabex.module_user.smsCode
import com.zaltabex.module_user.tap
import com.zaltabex.module_user.type
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetRx() = RxJavaPlugins.reset()

    /** The login screen as the other screens open it: through its route, with their "type". */
    private fun openLogin(type: String? = null): LoginActivity {
        // navigation() only records the start in the shadow application; the next line builds and
        // sets up an activity from that recorded intent.
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").apply { if (type != null) withString("type", type) }.navigation()
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun LoginActivity.logIn(phone: String, password: String) {
        window.decorView.type(R.id.etInputPhone, phone)
        window.decorView.type(R.id.etInputPassword, password)
        findViewById<View>(R.id.btnLogin).tap()
    }

    @Test
    fun registerThenLogInWithTheAccount() {
        val login = openLogin()
        login.findViewById<View>(R.id.tvRegister).tap()
        // The register tap must start RegisterActivity; registerOnScreen then builds its own
        // instance directly.
        assertEquals(RegisterActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        val register = registerOnScreen("13800000001", "secret1")
        assertEquals("注册成功", lastToast())
        assertTrue(register.isFinishing)
        assertTrue(UserInfoUtils.getInstance().isLogin)
        // Registering logs the user in, so they are logged out to make the login attempts below
        // start from a logged-out state.
        TestUsers.logout()

        login.logIn("13800000001", "wrong")
        assertEquals("密码错误", lastToast())
        // An empty password gives the empty-field toast and must neither log in nor close the
        // screen.
        login.logIn("13800000001", "")
        assertEquals("手机号和密码不能为空", lastToast())
        assertFalse(UserInfoUtils.getInstance().isLogin)
        assertFalse(login.isFinishing)

        login.logIn("13800000001", "secret1")
        assertEquals("登录成功", lastToast())
        assertTrue(login.isFinishing)
        assertEquals("用户0001", UserInfoUtils.getInstance().userInfoEntity.userInfo.user_name)
    }

    @Test
    fun loginForVipOpensTheVipScreenForANonVip() {
        registerOnScreen("13800000002", "secret2")
        TestUsers.logout()
        openLogin("needToVip").logIn("13800000002", "secret2")
        assertEquals(OpenVipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun smsCodeSetsANewPassword() {
        val clock = TestScheduler()
        // Time-based operators on the computation scheduler now move only when clock is advanced,
        // and io work runs inline on the trampoline.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        registerOnScreen("13800000003", "old")
        TestUsers.logout()
        val login = openLogin()
        val sendCode = login.findViewById<Button>(R.id.btnSendCode)
        login.window.decorView.type(R.id.etInputPhone, "13800000003")
        sendCode.tap()
        val code = smsCode()
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        // One second into the countdown the button reads 58s and is disabled; after 60 more
        // seconds it is enabled again.
        assertEquals("58s", sendCode.text)
        assertFalse(sendCode.isEnabled)
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        assertTrue(sendCode.isEnabled)

        login.window.decorView.type(R.id.etInputPassword, "new")
        // The wrong code is chosen to differ from the real one, so this attempt always fails.
        login.window.decorView.type(R.id.etInputCode, if (code == "000000") "000001" else "000000")
        login.findViewById<View>(R.id.tvForgetPassword).tap()
        assertEquals("验证码错误", lastToast())
        login.window.decorView.type(R.id.etInputCode, code)
        login.findViewById<View>(R.id.tvForgetPassword).tap()
        assertEquals("密码修改成功！", lastToast())
        assertTrue(login.isFinishing)

        // A fresh login screen confirms that the old password is refused and the new one is
        // accepted.
        val again = openLogin()
        again.logIn("13800000003", "old")
        assertEquals("密码错误", lastToast())
        again.logIn("13800000003", "new")
        assertEquals("登录成功", lastToast())
    }
}
