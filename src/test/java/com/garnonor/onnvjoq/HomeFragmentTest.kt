/*
 * Robolectric tests of the home tab of the main screen: its file list drawn from the documents
 * folder, the new-document button, the template section hosted in fc_home and the more link. Gated
 * taps are repeated on the same views while TestUsers.login changes the user. Each step expects
 * the login route, the open-VIP route or the target screen.
 */
package com.garnonor.onnvjoq

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnonor.onnvjoq.database.AppData
import com.garnonor.onnvjoq.ui.MainActivity
import com.garnonor.onnvjoq.ui.YulanActivity
import com.ll.module_wps_ll.getDocumentFile
import com.ll.module_wps_ll.ui.document.remote.DocumentRemoteActivity
import com.ll.module_wps_ll.ui.edit.WpsActivity
import com.ll.module_wps_ll.util.WpsModel
import com.ll.module_wps_template_ll.ui.home.HomeTemplateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.TestUsers
import java.io.File
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val login = route("/usermodule/route/USER_LOGIN")
    private val openVip = route("/usermodule/route/USER_OPEN_VIP_ACTIVITY")

    @Test
    fun listsTheFilesOfTheFilesFolderAndOpensOneForAVip() {
        // The file is written before the main screen starts, so it is already there when the list
        // is first filled.
        val documents = getDocumentFile()
        File(documents, "预算.xlsx").writeText("预算")
        val main = startMain()
        // The app's files folder is the same directory that getDocumentFile returns.
        assertEquals(documents.path, AppData.FILEPATH)
        // With a file in the folder the new button is hidden;
        // newCreatesAnExcelDocumentForAVipOnly, which writes none, expects it visible.
        assertEquals(View.GONE, main.findViewById<View>(R.id.layout_newword).visibility)
        val files = main.findViewById<RecyclerView>(R.id.fileList)
        assertEquals(listOf("预算.xlsx"), files.names())

        files.tapRow(0)
        assertEquals(login, nextStarted().target())
        TestUsers.login(vip = true)
        files.tapRow(0)
        val editor = nextStarted()!!
        assertEquals(WpsActivity::class.java.name, editor.target())
        assertEquals(File(documents, "预算.xlsx").path, editor.getStringExtra("filePath"))
    }

    @Test
    fun newCreatesAnExcelDocumentForAVipOnly() {
        val main = startMain()
        val new = main.findViewById<View>(R.id.layout_newword)
        assertEquals(View.VISIBLE, new.visibility)
        // A guest is sent to login and a non-VIP to the open-VIP page. Only a VIP reaches the
        // editor in create mode.
        new.performClick()
        assertEquals(login, nextStarted().target())
        TestUsers.login(vip = false)
        new.performClick()
        assertEquals(openVip, nextStarted().target())
        TestUsers.login(vip = true)
        new.performClick()
        val editor = nextStarted()!!
        assertEquals(WpsActivity::class.java.name, editor.target())
        assertEquals(WpsModel.Create, editor.getSerializableExtra("model"))
    }

    @Test
    fun theTemplateSectionStaysOneWhenTheScreenIsRecreated() {
        // recreate runs the restore path; afterwards fc_home must still hold exactly one fragment,
        // not a restored one plus a newly added one.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        assertEquals(1, home.childFragmentManager.fragments.count { it.id == R.id.fc_home })
    }

    @Test
    fun moreOpensTheCloudDocuments() {
        startMain().findViewById<View>(R.id.layout_file_more).performClick()
        assertEquals(DocumentRemoteActivity::class.java.name, nextStarted().target())
    }

    @Test
    fun showsTheTemplatesAndAHotTemplateOpensThePreviewForAVip() {
        val main = startMain()
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        val templates = home.childFragmentManager.findFragmentById(R.id.fc_home)!!
        // The template fragment must be on screen and laid out with a nonzero height, not merely
        // attached.
        assertTrue(templates is HomeTemplateFragment && templates.requireView().isShown && templates.requireView().height > 0)
        val hot = main.findViewById<RecyclerView>(R.id.modleList)
        // The hot rows arrive after start, so the test waits for all three names in this order.
        waitUntil("the hot templates") { hot.names() == listOf("月度收支表", "员工考勤表", "销售业绩汇总") }

        hot.tapRow(1)
        assertEquals(login, nextStarted().target())
        TestUsers.login(vip = false)
        hot.tapRow(1)
        assertEquals(openVip, nextStarted().target())
        TestUsers.login(vip = true)
        hot.tapRow(1)
        val preview = nextStarted()!!
        assertEquals(YulanActivity::class.java.name, preview.target())
        // The preview gets the tapped row's index, the section title and the row's name.
        assertEquals(1, preview.getIntExtra("position", -1))
        assertEquals("热门模板", preview.getStringExtra("title"))
        assertEquals("员工考勤表", preview.getStringExtra("name"))
    }
}
