/*
 * Stores the pay switch as off in the switch_key preferences, then expects checkCanUsedByPosition
 * to allow position 1 even when its second argument is true.
 */
package com.zaltabex.libbasecoreui.baseswitch

import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PublicFunctionTest {
    @Test
    fun withThePaySwitchOffEveryoneMayUseTheFeature() {
        // commit() writes synchronously, so the value is stored before the check reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("switch_key", Context.MODE_PRIVATE)
            .edit().putBoolean("pay_status", false).commit()

        assertTrue(PublicFunction.checkCanUsedByPosition(1, true))
    }
}
