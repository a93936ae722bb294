/*
 * Drives QuickClickUtils.isFastClick with Robolectric's shadow clock, advancing time before each
 * call.
 */
package com.zaltabex.libbasecoreui.utils

import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class QuickClickUtilsTest {
    private fun clickAfter(millis: Long): Boolean {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        return QuickClickUtils.isFastClick()
    }

    @Test
    fun aClickWithin500msOfTheLastAcceptedOneIsFast() {
        // Gaps of 0, 300, 199, 1 and 499 ms: the first click is accepted; the next two land 300
        // and 499 ms after it and are fast; at 500 ms the click is accepted again, and the one 499
        // ms later is fast.
        assertEquals(
            listOf(false, true, true, false, true),
            listOf(clickAfter(0), clickAfter(300), clickAfter(199), clickAfter(1), clickAfter(499))
        )
    }
}
