/*
 * Calls UserViewModel's account methods directly, with a LoginActivity as the owner. Every
 * toastData value is collected, so call() can idle the main looper and return the newest toast.
 * codeFor requests an SMS code and reads it back from that toast. One test chains registering,
 * binding a phone, changing the password, logging in and deleting the account. The other checks
 * that a failed order check ends its loading state.
 */
package com.zaltabex.module_user.model

import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.activity.login.LoginActivity
import com.zaltabex.module_user.smsCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The account calls of the view model, as the account screens make them. */
@RunWith(RobolectricTestRunner::class)
class UserViewModelAccountTest {
    private val owner = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val model = UserViewModel()
    private val toasts = mutableListOf<String>()

    init {
        // observeForever needs no lifecycle owner, so toasts are gathered for the whole test.
        model.toastData.observeForever { toasts += it }
    }

    private fun call(block: UserViewModel.() -> Unit): String? {
        model.block()
        ShadowLooper.idleMainLooper()
        // Returns the latest toast overall, which comes from an earlier call if this call posted
        // none.
        return toasts.lastOrNull()
    }

    private fun codeFor(phone: String): String {
        call { getVerificationCode(owner, phone) }
        return smsCode()
    }

    private fun token() = UserInfoUtils.getInstance().userInfoEntity.token

    @Test
    fun bindPhoneChangePasswordAndDeleteAccount() {
        val phone = "13900000005"
        call { register(owner, "13800000005", "pw1", "pw1", "") }
        // A made-up code sent before any code was requested is refused.
        assertEquals("验证码错误", call { bindPhone(owner, phone, "123456", "pw2", token()) })
        var code = codeFor(phone)
        assertEquals("手机号绑定成功", call { bindPhone(owner, phone, code, "pw2", token()) })
        assertTrue(UserInfoUtils.getInstance().userInfoEntity.userInfo.isPhone_active)
        assertEquals(0, UserInfoUtils.getInstance().userInfoEntity.userInfo.vip_info.vip_type)

        code = codeFor(phone)
        assertEquals("密码修改成功！", call { editPassWord(owner, phone, code, "pw3", "") })
        assertNotNull(model.editPasswordSuccess.value)
        assertEquals("登录成功", call { loginByPhone(owner, "", phone, "pw3") })

        code = codeFor(phone)
        // A stale token makes the server report an expired login, and the local login is cleared
        // as well.
        assertEquals("登录已失效，请重新登录", call { deleteAccount(owner, code, 1, "", "stale-token") })
        assertFalse(UserInfoUtils.getInstance().isLogin)
        // Logging in again gives a current token for the real deletion, which reuses the same
        // code.
        call { loginByPhone(owner, "", phone, "pw3") }
        call { deleteAccount(owner, code, 1, "", token()) }
        assertFalse(UserInfoUtils.getInstance().isLogin)
        // After deletion the phone number counts as unregistered.
        assertEquals("该手机号未注册", call { loginByPhone(owner, "", phone, "pw3") })
    }

    @Test
    fun orderCheckEndsItsLoading() {
        call { register(owner, "13800000006", "pw1", "pw1", "") }
        assertEquals("订单不存在", call { checkOrderPayActive(owner, "no-such-order") })
        // loadingData is null after the failed check, so the error path ends the loading state.
        assertNull(model.loadingData.value)
    }
}
