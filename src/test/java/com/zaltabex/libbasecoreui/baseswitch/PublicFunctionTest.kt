package com.zaltabex.libbasecoreui.baseswitch

import android.content.Context
import com.zaltabex.module_user.activity.vip.OpenVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestUsers

@RunWith(RobolectricTestRunner::class)
class PublicFunctionTest {
    @Test
    fun payStatusIsOnByDefaultSoOnlyVipsMayUseTheFeature() {
        assertTrue(SwitchKeyUtils.getPayStatus())
        assertFalse(PublicFunction.checkCanUsedByPosition(1, false))

        TestUsers.login(vip = false)
        assertFalse(PublicFunction.checkCanUsedByPosition(1, true))
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OpenVipActivity::class.java.name, sent.component!!.className)

        TestUsers.login(vip = true)
        assertTrue(PublicFunction.checkCanUsedByPosition(1, false))
    }

    @Test
    fun withThePaySwitchOffEveryoneMayUseTheFeature() {
        RuntimeEnvironment.getApplication().getSharedPreferences("switch_key", Context.MODE_PRIVATE)
            .edit().putBoolean("pay_status", false).commit()

        assertTrue(PublicFunction.checkCanUsedByPosition(1, true))
    }
}
