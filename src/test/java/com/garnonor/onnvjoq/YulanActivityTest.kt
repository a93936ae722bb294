/*
 * Opens a hot template's preview as a logged-in VIP and checks its save dialog. An empty name
 * shows a toast and keeps the dialog open. A typed name closes the dialog and writes the template
 * to the app's file folder under that name with the xlsx extension.
 */
package com.garnonor.onnvjoq

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garnonor.onnvjoq.database.AppData
import com.garnonor.onnvjoq.ui.YulanActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestUsers
import java.io.File
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class YulanActivityTest {
    @Test
    fun savesTheTemplateUnderTheTypedNameAndRefusesAnEmptyName() {
        TestUsers.login(vip = true)
        val hot = startMain().findViewById<RecyclerView>(R.id.modleList)
        // Waits for three rows with the second one bound, since tapRow(1) needs that row's view
        // holder.
        waitUntil("the hot templates") { hot.names().size == 3 && hot.names()[1] != null }
        hot.tapRow(1)
        // Robolectric only records started activities, so the preview is built from the recorded
        // intent.
        val preview = Robolectric.buildActivity(YulanActivity::class.java, nextStarted()).setup().get()
        val cover = preview.findViewById<ImageView>(R.id.image_face)
        waitUntil("the cover") { cover.drawable != null }

        preview.findViewById<View>(R.id.tv_save).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_file_ok).performClick()
        assertEquals("请输入文件名称！", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.et_name).setText("三月考勤")
        dialog.findViewById<View>(R.id.tv_file_ok).performClick()
        assertFalse(dialog.isShowing)
        waitUntil("the saved file") { ShadowToast.getTextOfLatestToast() == "已保存到我的文件" }
        // The saved file must match the expected template bytes exactly.
        assertArrayEquals(File("stubs/data/files/app/attendance.xlsx").readBytes(), File(AppData.FILEPATH, "三月考勤.xlsx").readBytes())
    }
}
