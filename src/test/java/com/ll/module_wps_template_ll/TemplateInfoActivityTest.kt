/*
 * Tests TemplateInfoActivity, reached by tapping the first card of the home grid. The screen shows
 * the template's title, author, a related-templates list and a preview. For a VIP user it
 * downloads the file, then copies it into the public Documents folder, records it in the
 * recent-documents database and opens WpsActivity on the copy. served holds the bytes the server
 * returns, and both the download and the copy are compared with it. A failed copy and a logged-out
 * user are covered as well, and logout runs after each test so login state does not carry over.
 */
package com.ll.module_wps_template_ll

import android.Manifest
import android.os.Environment
import android.widget.TextView
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.ui.edit.WpsActivity
import com.ll.module_wps_template_ll.databinding.LlHomeTemplateFragmentBinding
import com.ll.module_wps_template_ll.dialog.ShowBannerDialog
import com.ll.module_wps_template_ll.ui.home.HomeTemplateFragment
import com.ll.module_wps_template_ll.ui.templateinfo.TemplateInfoActivity
import com.zaltabex.module_user.activity.login.LoginActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TemplateInfoActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read once per test instance from the stubs tree; the downloaded file and the copy must both
     * equal these bytes.
     */
    private val served = File("stubs/data/template/doc/monthly-finance.xlsx").readBytes()
    /**
     * Where opening puts its copy; aFailedCopyShowsItsMessage blocks this path by making it a
     * directory.
     */
    private val copy = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "月度财务报表.xlsx")

    @After
    fun logout() = testsupport.TestUsers.logout()

    /** Taps the first card of the home page's template grid. */
    private fun openFromTheHomeGrid(): TemplateInfoActivity {
        val fragment = HomeTemplateFragment.newInstance()
        val host = host(fragment)
        val grid = LlHomeTemplateFragmentBinding.bind(fragment.requireView()).rclMuban
        // The default template data gives two cards.
        waitUntil("the home grid") { grid.childCount == 2 }
        grid.getChildAt(0).performClick()
        // The tap starts the screen through the host activity, so its intent is read from that
        // activity's shadow.
        return Robolectric.buildActivity(TemplateInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** Downloads the document as a VIP user and waits for the "open" button. */
    private fun download(activity: TemplateInfoActivity) {
        // progressText is a single button whose text follows the state: 下载文档 before the download,
        // 打开文档 after it.
        activity.binding.progressText.performClick()
        waitUntil("the download") { activity.binding.progressText.text == "打开文档" }
    }

    @Test
    fun showsTheTemplateDownloadsItAndOpensItInTheEditor() {
        testsupport.TestUsers.login(vip = true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = openFromTheHomeGrid()
        val binding = activity.binding
        assertEquals("月度财务报表", binding.tvContentTitle.text.toString())
        assertEquals("模板小编", binding.tvUserName.text.toString())
        // Three related cards are expected: the two from the grid plus a third file.
        waitUntil("guess you like") { binding.rvData.childCount == 3 }
        assertEquals(listOf("月度财务报表", "年度预算表", "员工考勤表"), titles(binding.rvData))
        // The count view exists only once the preview has loaded, so it is polled before it is
        // read.
        waitUntil("the preview") { activity.findViewById<TextView>(R.id.tv_count) != null }
        assertEquals("1/1", activity.findViewById<TextView>(R.id.tv_count).text.toString())
        activity.findViewById<android.view.View>(R.id.iv_enlarge).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ShowBannerDialog)

        download(activity)
        val downloaded = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "月度财务报表.xlsx")
        assertArrayEquals(served, downloaded.readBytes())

        // A second tap on the same button now opens the file: it copies, records and then starts
        // the editor.
        binding.progressText.performClick()
        // The start comes after the copy work, so this polls with peek, which does not consume the
        // intent.
        waitUntil("the editor") { shadowOf(activity).peekNextStartedActivity() != null }
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(WpsActivity::class.java.name, editor.component!!.className)
        // The editor gets the copy's path under filePath, not the path of the download.
        assertEquals(copy.path, editor.getStringExtra("filePath"))
        assertArrayEquals(served, copy.readBytes())
        val recorded = runBlocking { WpsDb.instance.documentDao().queryAll().first() }
        // Exactly one recent row, and it carries the copy's path.
        assertEquals(listOf(copy.path), recorded.map { it.path })
    }

    @Test
    fun aFailedCopyShowsItsMessage() {
        testsupport.TestUsers.login(vip = true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = openFromTheHomeGrid()
        download(activity)
        // A directory with a child at the copy's path keeps the file from being written there, so
        // opening fails.
        File(copy, "occupied").mkdirs()

        activity.binding.progressText.performClick()
        waitUntil("the message") { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "打开失败!" }
        // No editor is started after the failure.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aLoggedOutUserIsSentToLoginAndDownloadsNothing() {
        val activity = openFromTheHomeGrid()
        activity.binding.progressText.performClick()

        // Without login, the tap starts the login screen instead of downloading.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The button keeps its download text, and no file is written.
        assertEquals("下载文档", activity.binding.progressText.text.toString())
        assertFalse(File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "月度财务报表.xlsx").exists())
    }
}
