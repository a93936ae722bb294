/*
 * Tests the login and VIP state of the UserInfoUtils singleton. restart() clears the static
 * instance field by reflection, so the next getInstance builds a new object and shows what is read
 * back from storage. TestUsers.login sets up a user with a given VIP flag and type, and the tests
 * check the name shown for each type.
 */
package com.zaltabex.libbasecoreui.user

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestUsers

@RunWith(RobolectricTestRunner::class)
class UserInfoUtilsTest {
    /** A restart of the app: the store is read again from the device. */
    private fun restart(): UserInfoUtils {
        // set(null, null) works only because the field is static; if the field named instance were
        // renamed, this would throw NoSuchFieldException.
        UserInfoUtils::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return UserInfoUtils.getInstance()
    }

    @Test
    fun loginAndVipStateSurviveARestartUntilCleared() {
        assertFalse(UserInfoUtils.getInstance().isLogin)
        assertEquals("普通用户", UserInfoUtils.getInstance().vipNameByType)

        TestUsers.login(vip = true, vipType = 4)
        restart().run {
            assertTrue(isLogin)
            assertTrue(isVip)
            assertTrue(isForeverVip)
            assertEquals("永久会员", vipNameByType)
            assertEquals("测试用户", userInfoEntity.userInfo.user_name)
        }

        restart().clearLoginInfo()
        restart().run {
            assertFalse(isLogin)
            assertFalse(isVip)
        }
    }

    @Test
    fun aUserIsVipOnlyWithATokenAndAVipType() {
        TestUsers.login(vip = false)
        assertTrue(UserInfoUtils.getInstance().isLogin)
        assertFalse(UserInfoUtils.getInstance().isVip)

        // vipType 105 is named 订阅会员 and does not count as forever, unlike type 4 above.
        TestUsers.login(vip = true, vipType = 105)
        assertEquals("订阅会员", UserInfoUtils.getInstance().vipNameByType)
        assertFalse(UserInfoUtils.getInstance().isForeverVip)

        // Emptying only the token is enough to make both isLogin and isVip false.
        UserInfoUtils.getInstance().userInfoEntity.token = ""
        assertFalse(UserInfoUtils.getInstance().isLogin)
        assertFalse(UserInfoUtils.getInstance().isVip)
    }
}
