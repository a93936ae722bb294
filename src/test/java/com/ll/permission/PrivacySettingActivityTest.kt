/*
 * Checks the permission list screen that is reached from the fourth tab's mine_layout5 row. One
 * media permission is granted first, and the screen is built from the intent that the click
 * started. Each row's text is read from the ListView adapter. The last row is then clicked to
 * reach the system app-details settings. After the permission is denied, the activity is paused
 * and resumed so that the rows are read again.
 */
package com.ll.permission

import android.Manifest
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.garnonor.onnvjoq.nextStarted
import com.garnonor.onnvjoq.openTab
import com.garnonor.onnvjoq.startMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.garnonor.onnvjoq.R as AppR

@RunWith(RobolectricTestRunner::class)
class PrivacySettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun listsEachPermissionWithItsGrantedStateAndLeadsToTheSystemSettings() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        startMain().openTab(AppR.id.tab4).requireView().findViewById<View>(AppR.id.mine_layout5).performClick()
        val controller = Robolectric.buildActivity(PrivacySettingActivity::class.java, nextStarted()).setup()
        val list = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // The adapter's final item is left out, and the last child is the row clicked below to
        // open the settings, so only the four permission rows are compared.
        fun rows() = (0 until list.adapter.count - 1).map { list.adapter.getItem(it).toString() }
        assertEquals(listOf("INTERNET：未开启", "READ_EXTERNAL_STORAGE：未开启", "WRITE_EXTERNAL_STORAGE：未开启", "READ_MEDIA_IMAGES：已开启"), rows())

        list.getChildAt(list.childCount - 1).performClick()
        val settings = nextStarted()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.garnonor.onnvjoq", settings.action to settings.dataString)

        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The denied state is expected only after a pause and resume, when the last row must read
        // 未开启.
        controller.pause().resume()
        assertEquals("READ_MEDIA_IMAGES：未开启", rows().last())
    }
}
