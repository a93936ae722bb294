/*
 * Drives DocumentRemoteActivity against the server through the app's own API client, after making
 * files on a logged-in VIP's cloud. It checks the list, the type filter, pull-to-refresh, caching,
 * opening in WpsActivity and deletion. It also checks a switch to a user with no files, a
 * recreated view and the logged-out state. The list loads off the main thread, so every check
 * polls with waitUntil.
 */
package com.ll.module_wps_ll.ui.document

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ll.module_wps_ll.R
import com.ll.module_wps_ll.checkWps
import com.ll.module_wps_ll.data.local.db.WpsDb
import com.ll.module_wps_ll.data.remote.RemoteData
import com.ll.module_wps_ll.data.remote.Success
import com.ll.module_wps_ll.ui.document.remote.DocumentRemoteActivity
import com.ll.module_wps_ll.ui.edit.WpsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import testsupport.TestUsers
import testsupport.recreateView
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class DocumentRemoteActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so a test can pause and resume the activity after a login change.
     */
    private lateinit var controller: ActivityController<DocumentRemoteActivity>
    private val screen get() = controller.get()

    private fun open() {
        // Starts the screen through its own start helper and builds it from the recorded intent,
        // so the extras that helper sets reach the activity.
        DocumentRemoteActivity.start(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        controller = Robolectric.buildActivity(DocumentRemoteActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /** Makes a file on the user's cloud through the app's own API client; returns its id. */
    private fun newCloudFile(type: String, name: String) = runBlocking { (RemoteData.newFile(type, name) as Success).data.file_id.toInt() }

    private fun cloudNames() = runBlocking { RemoteData.getUserFiles().first()!!.map { it.name } }

    private val list get() = screen.findViewById<RecyclerView>(R.id.rv_data)

    private fun rows() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }

    private fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.tv_name).text == name }

    private fun waitForRows(what: String, done: (List<String>) -> Boolean) = waitUntil("$what, shown ${rows()}") { done(rows()) }

    /** A finished pull on the list: what the pull-to-refresh view tells the listener that the app gave it. */
    private fun pullToRefresh() {
        val pull = screen.findViewById<SwipeRefreshLayout>(R.id.sp_fresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener)
            .onRefresh()
    }

    @Test
    fun listsFiltersRefreshesCachesOpensAndDeletesCloudFiles() {
        TestUsers.login(vip = true)
        checkWps {}
        newCloudFile("w", "云计划")
        val budget = newCloudFile("s", "云预算")
        newCloudFile("f", "云扫描")
        open()
        // The first list holds the Word and Excel files but not the PDF, which shows only under
        // the PDF filter.
        waitForRows("the cloud files") { it.containsAll(listOf("云计划.docx", "云预算.xlsx")) && "云扫描.pdf" !in it }

        screen.findViewById<View>(R.id.tv_filter).performClick()
        screen.findViewById<View>(R.id.filter_excel).performClick()
        waitForRows("spreadsheets only") { "云预算.xlsx" in it && it.all { name -> name.endsWith(".xlsx") } }
        screen.findViewById<View>(R.id.iv_cover).performClick()
        waitForRows("every type again") { "云计划.docx" in it }
        screen.findViewById<View>(R.id.tv_filter).performClick()
        screen.findViewById<View>(R.id.filter_pdf).performClick()
        waitForRows("PDFs only") { "云扫描.pdf" in it && it.all { name -> name.endsWith(".pdf") } }
        screen.findViewById<View>(R.id.iv_cover).performClick()
        waitForRows("every type again") { "云计划.docx" in it }

        // Made after the list loaded, so it appears only after the refresh.
        newCloudFile("p", "云汇报")
        pullToRefresh()
        waitForRows("the new file") { "云汇报.pptx" in it }

        row("云预算.xlsx").findViewById<View>(R.id.iv_cache).performClick()
        // Caching stores an entry in the cache table under the cloud file's id.
        waitUntil("the cached copy") { runBlocking(Dispatchers.IO) { WpsDb.instance.cacheDao().queryAll().first() }.any { it.id == budget } }

        row("云预算.xlsx").performClick()
        val editor = shadowOf(app).nextStartedActivity
        assertEquals(WpsActivity::class.java.name, editor.component!!.className)
        // The editor gets the file id as a string extra.
        assertEquals(budget.toString(), editor.getStringExtra("fileId"))

        row("云计划.docx").findViewById<View>(R.id.iv_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm).performClick()
        // Deleting goes through the menu and a confirmation dialog, and removes the file on the
        // server as well as the row.
        waitForRows("the list without the deleted file") { "云计划.docx" !in it && "云预算.xlsx" in it }
        assertTrue("云计划.docx" !in cloudNames())

        // Another user, with no files: the rows and the total of before go.
        val capacity = screen.findViewById<TextView>(R.id.tv_capacity)
        assertTrue(capacity.text.isNotEmpty())
        // A new token plus a pause and resume make the screen reload: no rows, the empty message
        // and a cleared capacity text.
        TestUsers.login(vip = true, token = "token-of-a-user-without-files")
        controller.pause().resume()
        waitUntil("the empty list") { list.adapter!!.itemCount == 0 && screen.findViewById<TextView>(R.id.tv_state_msg).text == "暂无数据" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.state_view).visibility)
        assertEquals("", capacity.text.toString())
    }

    @Test
    fun aRecreatedViewShowsTheListAgain() {
        TestUsers.login(vip = true)
        checkWps {}
        newCloudFile("w", "云笔记")
        open()
        waitForRows("the cloud files") { "云笔记.docx" in it }
        // The fragment inside the activity gets a new view, which must show the cloud files again.
        recreateView(screen.supportFragmentManager.fragments.single())
        waitForRows("the cloud files in the new view") { "云笔记.docx" in it }
    }

    @Test
    fun aUserWhoIsNotLoggedInSeesThatInsteadOfAList() {
        TestUsers.logout()
        open()
        // With no user, the state view replaces the list and shows the not-logged-in message.
        waitUntil("the logged-out state") {
            screen.findViewById<View>(R.id.state_view).visibility == View.VISIBLE &&
                    screen.findViewById<TextView>(R.id.tv_state_msg).text == "账户未登录"
        }
    }
}
