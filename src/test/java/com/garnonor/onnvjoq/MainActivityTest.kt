/*
 * Checks that each of the four bottom tabs shows its own fragment class. Going back to the first
 * tab must show the very same HomeFragment instance rather than a new one.
 */
package com.garnonor.onnvjoq

import com.garnonor.onnvjoq.fragment.ComFragment
import com.garnonor.onnvjoq.fragment.HomeFragment
import com.garnonor.onnvjoq.fragment.MineFragment
import com.garnonor.onnvjoq.fragment.TeachFragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theFourTabsSwitchThePage() {
        val main = startMain()
        // At start the home fragment is the only visible one.
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(home is HomeFragment)
        assertTrue(main.openTab(R.id.tab2) is TeachFragment)
        assertTrue(main.openTab(R.id.tab3) is ComFragment)
        assertTrue(main.openTab(R.id.tab4) is MineFragment)
        assertSame(home, main.openTab(R.id.tab1))
    }
}
