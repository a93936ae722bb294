/*
 * Robolectric tests of the my-files screen, reached from the fourth tab. myFiles seeds the files
 * folder, with each file holding its own name as text. It then builds the screen from the intent
 * its tap started, so checks can tell which file's text ended up under which name. The menu helper
 * drives a row's popup. Dialogs are answered through ShadowDialog, and the main looper is idled
 * after actions whose effects are posted.
 */
package com.garnonor.onnvjoq

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garnonor.onnvjoq.database.AppData
import com.garnonor.onnvjoq.ui.FileActivity
import com.ll.module_wps_ll.ui.edit.WpsActivity
import com.ll.module_wps_ll.util.WpsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.TestUsers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileActivityTest {
    private val main = startMain()
    private val login = route("/usermodule/route/USER_LOGIN")

    /** Opens "my files" from the mine tab, with these files in the folder. */
    private fun myFiles(vararg names: String): FileActivity {
        // mkdirs covers a folder that does not exist yet; the name doubles as the content.
        names.forEach { File(AppData.FILEPATH, it).apply { parentFile!!.mkdirs() }.writeText(it) }
        main.openTab(R.id.tab4).requireView().findViewById<View>(R.id.mine_layout1).performClick()
        return Robolectric.buildActivity(FileActivity::class.java, nextStarted()).setup().get()
    }

    /**
     * The screen's file list, looked up again on each use.
     */
    private val FileActivity.list get() = findViewById<RecyclerView>(R.id.fileList)

    /** Taps "more" on the row and then the menu entry. */
    private fun FileActivity.menu(row: Int, entry: Int) {
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.layout_more).performClick()
        // The popup is taken as the latest one the application showed, so each lookup must come
        // right after its own more-click.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(entry).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun listsTheFilesAndOpensOneForALoggedInUser() {
        val files = myFiles("周报.xlsx")
        // For a guest the top bar is hidden; createsADocumentForALoggedInUser logs in before the
        // screen opens and expects it visible.
        assertEquals(View.GONE, files.findViewById<View>(R.id.layout_top).visibility)
        assertEquals(listOf("周报.xlsx"), files.list.names())
        files.list.tapRow(0)
        // A guest tapping a file is sent to login, not the editor.
        assertEquals(login, nextStarted().target())
        TestUsers.login(vip = true)
        files.list.tapRow(0)
        val editor = nextStarted()!!
        assertEquals(WpsActivity::class.java.name, editor.target())
        assertEquals(File(AppData.FILEPATH, "周报.xlsx").path, editor.getStringExtra("filePath"))
        // Opening the file leaves the list as it was.
        assertEquals(listOf("周报.xlsx"), files.list.names())
    }

    @Test
    fun createsADocumentForALoggedInUser() {
        TestUsers.login(vip = true)
        val files = myFiles()
        assertEquals(View.VISIBLE, files.findViewById<View>(R.id.layout_top).visibility)
        files.findViewById<View>(R.id.image_open).performClick()
        assertEquals(WpsModel.Create, nextStarted()!!.getSerializableExtra("model"))
    }

    @Test
    fun sharesAFileThroughTheFileProvider() {
        val files = myFiles("周报.xlsx")
        files.menu(0, R.id.layout_share)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent. Reading its EXTRA_STREAM through the content resolver
        // must yield the file's text, so the uri is shown to serve that file.
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("周报.xlsx", files.contentResolver.openInputStream(uri)!!.reader().readText())
        assertEquals(listOf("周报.xlsx"), files.list.names())
    }

    @Test
    fun deletesAFileOnlyAfterConfirmation() {
        val files = myFiles("周报.xlsx")
        // A long press asks for confirmation, and the negative button must leave the file in
        // place.
        files.list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(File(AppData.FILEPATH, "周报.xlsx").exists())

        // Delete from the menu takes the same confirmation; only the positive answer removes the
        // file and empties the list.
        files.menu(0, R.id.layout_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(File(AppData.FILEPATH, "周报.xlsx").exists())
        assertEquals(0, files.list.adapter!!.itemCount)
    }

    @Test
    fun renamesAFileAndKeepsBothWhenTheRenameFailsOrTheNameIsTaken() {
        val files = myFiles("周报.xlsx")
        fun rename(name: String) {
            files.menu(0, R.id.layout_rename)
            // Rename is cast to the androidx dialog class, unlike delete's android.app one.
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // No id is used to reach the field, so findEdit takes the first EditText in the
            // dialog.
            findEdit(dialog.window!!.decorView)!!.setText(name)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
        // The extension is kept: 月报 turns 周报.xlsx into 月报.xlsx, which still holds the old text.
        rename("月报")
        assertFalse(File(AppData.FILEPATH, "周报.xlsx").exists())
        assertEquals("周报.xlsx", File(AppData.FILEPATH, "月报.xlsx").readText())
        assertEquals(listOf("月报.xlsx"), files.list.names())

        // A name with a slash changes nothing: same file, same text, same list.
        rename("归档/月报")
        assertEquals("周报.xlsx", File(AppData.FILEPATH, "月报.xlsx").readText())
        assertEquals(listOf("月报.xlsx"), files.list.names())

        // Creates a file already named 季报.xlsx with the oldest timestamp. Renaming onto it must
        // keep both files and both texts, with 季报.xlsx listed after 月报.xlsx.
        File(AppData.FILEPATH, "季报.xlsx").apply { writeText("季报.xlsx") }.setLastModified(0)
        rename("季报")
        assertEquals("周报.xlsx", File(AppData.FILEPATH, "月报.xlsx").readText())
        assertEquals("季报.xlsx", File(AppData.FILEPATH, "季报.xlsx").readText())
        assertEquals(listOf("月报.xlsx", "季报.xlsx"), files.list.names())
    }

    /**
     * Depth-first search of the view tree that returns the first EditText, or null when there is
     * none.
     */
    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }
}
