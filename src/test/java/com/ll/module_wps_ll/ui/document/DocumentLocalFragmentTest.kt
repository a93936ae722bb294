/*
 * Hosts DocumentLocalFragment in a plain activity over a cleared document database. It checks the
 * three tabs of recent, starred and cached documents, the one-type filter, a recreated view, and
 * the rename, share and delete actions of a row's menu. Each test starts from the same two local
 * files and one cached cloud entry written in the @Before step. It waits with waitUntil because
 * the lists load off the main thread. Rows are read from the list's attached children, so only
 * rows laid out on screen count.
 */
package com.ll.module_wps_ll.ui.document

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.data.local.db.entity.CacheData
import com.ll.module_wps_ll.data.local.db.entity.DocumentData
import com.ll.module_wps_ll.parentFile
import com.ll.module_wps_ll.ui.document.local.DocumentLocalFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import testsupport.recreateView
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class DocumentLocalFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = parentFile
    /**
     * The database is one shared instance, so it is cleared before each test's rows are written.
     */
    private val db = WpsDb.instance

    private lateinit var screen: AppCompatActivity

    /** Two local documents in the module's folder, one cached cloud document, and the fragment hosted as a caller would host it. */
    @Before
    fun openLocalDocuments() {
        val plan = File(dir, "计划.docx").apply { writeText("plan"); setLastModified(1_700_000_000_000) }
        // The newer modified time puts 预算.xlsx above 计划.docx in the recent list.
        val budget = File(dir, "预算.xlsx").apply { writeText("budget"); setLastModified(1_700_000_500_000) }
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            listOf(plan, budget).forEach { db.documentDao().insertDocument(DocumentData(0, it.lastModified(), it.length(), it.path, it.name)) }
            db.cacheDao().insertCache(CacheData(9, 1_700_000_900_000, 10, "wps/app/pord/7/c.pptx", "汇报.pptx"))
        }
        screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment and builds its view before the test looks for it.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, DocumentLocalFragment.newInstance()).commitNow()
    }

    /**
     * Found anew on each read, because a recreated view holds a new list.
     */
    private val list get() = screen.findViewById<RecyclerView>(R.id.rv_data)

    private fun rows() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }

    private fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.tv_name).text == name }

    private fun showsRows(vararg names: String) = waitUntil("rows ${names.toList()}, shown ${rows()}") {
        list.visibility == View.VISIBLE && rows() == names.toList()
    }

    private fun showsEmpty() = waitUntil("the empty state, shown ${rows()}") {
        list.visibility == View.GONE && screen.findViewById<TextView>(R.id.tv_state_msg).text == "暂无最近查"
    }

    private fun tab(position: Int) = screen.findViewById<TabLayout>(R.id.tab).getTabAt(position)!!.select()

    /**
     * Opens the filter menu and picks one type in it.
     */
    private fun filter(id: Int) {
        screen.findViewById<View>(R.id.tv_filter).performClick()
        screen.findViewById<View>(id).performClick()
    }

    @Test
    fun tabsShowRecentStarredAndCachedDocumentsAndTheFilterKeepsOneType() {
        // Inserted after setup, before any check; the list shows it last because it is the oldest.
        runBlocking(Dispatchers.IO) { db.documentDao().insertDocument(DocumentData(0, 1_600_000_000_000, 4, File(dir, "扫描.pdf").path, "扫描.pdf")) }
        showsRows("预算.xlsx", "计划.docx", "扫描.pdf")

        filter(R.id.filter_pdf)
        showsRows("扫描.pdf")
        filter(R.id.filter_excel)
        showsRows("预算.xlsx")
        // The filter bar stays visible while a type is kept; clicking iv_cover clears the filter
        // and every type returns.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_filter).visibility)
        screen.findViewById<View>(R.id.iv_cover).performClick()
        showsRows("预算.xlsx", "计划.docx", "扫描.pdf")

        // Starring 计划.docx puts it in the starred tab, tab 1; tab 2 lists the cached entry.
        row("计划.docx").findViewById<View>(R.id.iv_like).performClick()
        tab(1)
        showsRows("计划.docx")
        tab(2)
        showsRows("汇报.pptx")
        // A starred cached document leaves the cache tab for the starred one.
        row("汇报.pptx").findViewById<View>(R.id.iv_like).performClick()
        showsEmpty()
        tab(1)
        // The starred tab then lists the formerly cached entry first, as its time
        // 1_700_000_900_000 is the newest.
        showsRows("汇报.pptx", "计划.docx")
    }

    @Test
    fun aFilterOnAnEmptyTabKeepsItEmpty() {
        showsRows("预算.xlsx", "计划.docx")
        tab(1)
        showsEmpty()
        filter(R.id.filter_excel)
        waitUntil("the filter") { screen.findViewById<View>(R.id.rl_filter).visibility == View.VISIBLE }
        // A filtered list arriving late would show up within this time, so the empty state checked
        // after it must have lasted.
        val end = System.currentTimeMillis() + 500 // gives a filtered list time to come
        waitUntil { System.currentTimeMillis() > end }
        showsEmpty()
    }

    @Test
    fun aRecreatedViewShowsTheListAgain() {
        showsRows("预算.xlsx", "计划.docx")
        // Rebuilds the fragment's view; the new view must load the list again and the filter must
        // still work on it.
        recreateView(screen.supportFragmentManager.fragments.single())
        showsRows("预算.xlsx", "计划.docx")
        filter(R.id.filter_excel)
        showsRows("预算.xlsx")
    }

    /**
     * Opens a row's menu dialog and clicks the given action in it.
     */
    private fun more(name: String, action: Int) {
        row(name).findViewById<View>(R.id.iv_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
    }

    @Test
    fun moreRenamesSharesAndDeletesADocument() {
        showsRows("预算.xlsx", "计划.docx")

        more("计划.docx", R.id.tv_rename)
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.dialog_edit).setText("方案")
        rename.findViewById<View>(R.id.dialog_confirm).performClick()
        // Renaming keeps the extension and renames the file on disk.
        showsRows("预算.xlsx", "方案.docx")
        assertTrue(File(dir, "方案.docx").exists())

        more("方案.docx", R.id.tv_share)
        // Share starts a chooser wrapping an intent whose stream is a file provider uri; reading
        // that uri returns the renamed file's text.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.garnonor.onnvjoq.fileProvider", stream.authority)
        assertEquals("方案.docx", stream.lastPathSegment)
        assertEquals("plan", app.contentResolver.openInputStream(stream)!!.reader().readText())

        more("方案.docx", R.id.tv_delete)
        // Delete asks for a confirmation, then removes both the row and the file.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).performClick()
        showsRows("预算.xlsx")
        assertFalse(File(dir, "方案.docx").exists())
    }
}
