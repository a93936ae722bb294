/*
 * Checks the document import screen against a fake MediaStore provider. DeviceMediaStore answers
 * every query with two rows: one points at a real file in app storage, the other at a path with no
 * file. The test registers the provider under MediaStore's authority and builds
 * ImportFileActivity. It then taps each listed row and checks the copy in parentFile, its
 * recent-documents row and the toast text, which it reads through message().
 */
package com.ll.module_wps_ll.ui.importfile

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.parentFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class ImportFileActivityTest {
    /** The device's MediaStore: a document that is there and one whose file has gone. */
    class DeviceMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, selection, arguments and sort order and fills whatever projection the
         * screen asks for; MatrixCursor.addRow throws unless that projection has exactly four
         * columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                // The path is built from the provider's own files dir, the same folder the test
                // writes to, so this row can be imported; rows keep the order added, so it shows
                // first.
                addRow(arrayOf(2L, File(context!!.filesDir, "会议纪要.docx").path, 8L, 1_700_000_100L))
                addRow(arrayOf(1L, "/sdcard/Download/已删除.docx", 8L, 1_700_000_000L))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The text of the latest toast (utilcode shows it in a view of its own). */
    private fun message() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun listsTheDevicesDocumentsAndImportsTheTappedOne() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "会议纪要.docx").writeText("minutes")
        // Registration has to come before the activity is built, because the screen queries the
        // provider once it starts.
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        val screen = Robolectric.buildActivity(ImportFileActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_data)
        // row(i) is the i-th attached child, which matches the list order only while the list is
        // unscrolled.
        fun row(i: Int) = list.getChildAt(i)
        waitUntil("the documents") { list.childCount == 2 }
        assertEquals("会议纪要.docx", row(0).findViewById<TextView>(R.id.tv_name).text)

        row(0).performClick()
        val imported = File(parentFile, "会议纪要.docx")
        // Waits for both the copy and its database row, since the file can exist before the row is
        // written.
        waitUntil("the import") {
            imported.exists() && runBlocking(Dispatchers.IO) { WpsDb.instance.documentDao().queryAllByPath(imported.path) }.isNotEmpty()
        }
        waitUntil("the success message") { message() == "导入成功!请在本地文档中查看" }

        // A document whose file has gone reports the failure, and only the failure.
        val shown = ShadowToast.shownToastCount()
        row(1).performClick()
        waitUntil("the failure message") { message() == "导入失败!" }
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        // The missing source leaves no copy behind in parentFile.
        assertFalse(File(parentFile, "已删除.docx").exists())
    }
}
