/*
 * Drives the document editor screen under Robolectric. Each test logs in a test user and calls one
 * entry function (createFile, editLocalFile or editRemoteFile) from a plain AppCompatActivity. It
 * then builds WpsActivity from the intent that entry started and checks the URL its web view
 * loads. startedEditor, webView and loadedUrl form the shared path from the started intent to the
 * loaded page. cloudFiles and recent read the user's server file list and the recent-documents
 * database to confirm side effects, while export, page downloads and the leave confirmation go
 * through the editor's own views and dialogs.
 */
package com.ll.module_wps_ll.ui.edit

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.ll.module_office_ll.type.Type
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.createFile
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.data.remote.RemoteData
import com.ll.module_wps_ll.dialog.WpsDialog
import com.ll.module_wps_ll.editLocalFile
import com.ll.module_wps_ll.editRemoteFile
import com.ll.module_wps_ll.entity.RemoteFile
import com.ll.module_wps_ll.parentFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.TestUsers
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class WpsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun grantGallery() {
        // Runs before each test so any READ_MEDIA_IMAGES check on the way to the editor passes
        // without a system request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** An app screen to start from, as the app's callers do. */
    private val screen by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** The editor that the entry asked for, started as the system would start it. */
    private fun startedEditor(): WpsActivity {
        // Consumes the next started intent, so each call takes the following start; with no new
        // start the intent is null and the component lookup fails the test.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WpsActivity::class.java.name, intent.component!!.className)
        // Building from that exact intent passes its extras to the editor as the system would, and
        // setup() takes it through create, start and resume.
        return Robolectric.buildActivity(WpsActivity::class.java, intent).setup().get()
    }

    /**
     * R.id.web_view holds the SDK wrapper, and its view is cast to the platform WebView so
     * Robolectric's shadow can report loaded URLs and the download listener.
     */
    private fun webView(activity: WpsActivity) =
        activity.findViewById<com.tencent.smtt.sdk.WebView>(R.id.web_view).view as android.webkit.WebView

    private fun loadedUrl(activity: WpsActivity): String {
        // The page loads only after asynchronous server work, so this polls until a URL is
        // recorded; lastLoadedUrl keeps only the latest load.
        waitUntil("the editor page") { shadowOf(webView(activity)).lastLoadedUrl != null }
        return shadowOf(webView(activity)).lastLoadedUrl
    }

    /**
     * Blocks on the first emission of the user's file list; a null emission fails the test at the
     * !!.
     */
    private fun cloudFiles(): List<RemoteFile.Data> = runBlocking { RemoteData.getUserFiles().first()!! }

    /**
     * Runs the query on the IO dispatcher and is true when at least one row has this exact path,
     * so a file counts as recent only under the path it was saved to.
     */
    private fun recent(file: File) = runBlocking(Dispatchers.IO) { WpsDb.instance.documentDao().queryAllByPath(file.path).isNotEmpty() }

    @Test
    fun createAsksANameMakesTheFileOnTheServerAndOpensItInTheEditor() {
        TestUsers.login(vip = true)
        // createFile starts the editor before the name is asked, which is why the activity is
        // built before the latest dialog is read.
        screen.createFile(Type.Excel)
        val activity = startedEditor()
        val dialog = ShadowDialog.getLatestDialog() as WpsDialog
        dialog.findViewById<EditText>(R.id.dialog_edit).setText("周报")
        // Confirming makes the file on the server; the lookup below expects 周报.xlsx, so the .xlsx
        // suffix is added from Type.Excel.
        dialog.findViewById<View>(R.id.dialog_confirm).performClick()

        val url = loadedUrl(activity)
        // last takes the newest match, so an earlier file with the same name cannot change the
        // expected id.
        val created = cloudFiles().last { it.name == "周报.xlsx" }
        // type=2 for this spreadsheet, against type=1 for the .docx in
        // opensACloudFileAndLeavingAsksFirst, shows that type follows the document kind.
        assertEquals("https://editor-sdk.example/wps-web-sdk/dist/index.html#/?fileId=${created.id}&token=test-token" +
                "&_w_app_id=com.garnonor.onnvjoq&_w_env=1&_w_platform=1&type=2", url)
    }

    @Test
    fun editsALocalFileThenExportsItAndSavesThePagesDownloadIntoDocuments() {
        TestUsers.login(vip = true)
        // Copies a template from the stubs tree into app storage so the upload has real bytes to
        // compare.
        val local = File(app.filesDir, "报表.xlsx").apply { writeBytes(File("stubs/data/files/templates/weekly-report.xlsx").readBytes()) }
        screen.editLocalFile(local.path)
        val activity = startedEditor()
        val url = loadedUrl(activity)
        // The uploaded entry's id must be the fileId in the page URL, and its size must equal the
        // local file's length.
        val uploaded = cloudFiles().last { it.name == "报表.xlsx" }
        assertTrue(url, url.contains("#/?fileId=${uploaded.id}&token=test-token&"))
        assertEquals(local.length(), uploaded.size.toLong())

        // Export: the latest version goes from the bucket into the public Documents folder and the recent list.
        activity.findViewById<View>(R.id.tv_right).performClick()
        // Confirming copies the latest version into parentFile; checking length as well as the
        // recent row keeps a half-written file from passing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).performClick()
        val exported = File(parentFile, "报表.xlsx")
        waitUntil("the export") { exported.length() == local.length() && recent(exported) }
        assertArrayEquals(local.readBytes(), exported.readBytes())

        // A download that the page starts is saved under the name that its URL carries.
        val pdf = File(parentFile, "合同.pdf")
        // Calls the page's download listener as the web view would; user agent, content
        // disposition and length are left empty or zero, so the URL's filename* parameter alone
        // names the file, and 合同.pdf is the name the test expects.
        shadowOf(webView(activity)).downloadListener.onDownloadStart(
            "https://ijj-static.oss-cn-shanghai.aliyuncs.com/${uploaded.download_url}" +
                    "?response-content-disposition=attachment%3Bfilename*%3DUTF-8''%25E5%2590%2588%25E5%2590%258C.pdf",
            "", "", "application/pdf", 0
        )
        // The URL points at the uploaded file's download_url, so the saved PDF must have the same
        // length as the local spreadsheet.
        waitUntil("the page's download") { pdf.length() == local.length() && recent(pdf) }
    }

    @Test
    fun theOnlineOfficeEditorGetsTheTokenOverHttps() {
        // Stores a switch list with office_change set to 2 before login, which makes the editor
        // choose the online office viewer; its URL uses file_id rather than fileId.
        app.getSharedPreferences("switch_key", 0).edit().putString("custom_list", """[{"title":"office_change","content":"2"}]""").commit()
        TestUsers.login(vip = true)
        screen.editRemoteFile("wps/ANDROID_com.garnonor.onnvjoq/pord/7/b.xlsx", "43")
        assertTrue(loadedUrl(startedEditor()).startsWith("https://office-viewer.example/index.html#/?file_id=43&token=test-token&"))
    }

    @Test
    fun opensACloudFileAndLeavingAsksFirst() {
        TestUsers.login(vip = true)
        // The id 42 must appear as fileId=42, and the .docx path gives type=1.
        screen.editRemoteFile("wps/ANDROID_com.garnonor.onnvjoq/pord/7/a.docx", "42")
        val editor = startedEditor()
        assertTrue(loadedUrl(editor).endsWith("#/?fileId=42&token=test-token&_w_app_id=com.garnonor.onnvjoq&_w_env=1&_w_platform=1&type=1"))

        // Back does not finish the editor; it opens a confirmation, and only that dialog's confirm
        // button finishes the activity.
        editor.findViewById<View>(R.id.iv_back).performClick()
        assertFalse(editor.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).performClick()
        assertTrue(editor.isFinishing)
    }
}
