/*
 * Drives the second tab of the main activity. Its category list and template list fill from server
 * answers, and tapping a category swaps the templates. Tapping a template asks for a permission,
 * then sends a user who is not logged in to the login route and a VIP to the preview screen. The
 * fields are set up anew for each test, since JUnit makes a new instance per test method.
 */
package com.garnonor.onnvjoq

import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnonor.onnvjoq.ui.YulanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testsupport.TestUsers
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class TeachFragmentTest {
    private val main = startMain()
    private val teach = main.openTab(R.id.tab2).requireView()
    private val kinds = teach.findViewById<RecyclerView>(R.id.modleTypeList)
    private val templates = teach.findViewById<RecyclerView>(R.id.modleList)

    @Test
    fun showsTheCategoriesAndChoosingOneReloadsItsTemplates() {
        // Polls until the condition holds, because the lists fill from answers that arrive on
        // other threads; the first category's templates are shown at start.
        waitUntil("the first category's templates") { templates.names() == listOf("月度收支表", "费用报销单") }
        assertEquals(listOf("财务报表", "人事行政", "销售管理", "热门模板"), kinds.names())

        kinds.tapRow(2)
        waitUntil("the chosen category's templates") { templates.names() == listOf("销售业绩汇总", "客户信息表") }

        // Two quick taps: each answer replaces the list, none adds to the other.
        kinds.findViewHolderForAdapterPosition(1)!!.itemView.apply { performClick(); performClick() }
        waitUntil("the tapped category's templates") { templates.names() == listOf("员工考勤表", "员工花名册") }
        // Waits and drains the looper once more so that a late answer to the first of the two taps
        // would have landed before the final check.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("员工考勤表", "员工花名册"), templates.names())
    }

    @Test
    fun aTemplateOpensThePreviewAfterThePermissionAndOnlyForAVip() {
        waitUntil("the templates") { templates.names() == listOf("月度收支表", "费用报销单") }
        templates.tapRow(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(com.zaltabex.libbasecoreui.R.string.permission_tips),
            dialog.findViewById<TextView>(com.ll.permission.R.id.tvContent).text.toString())
        dialog.findViewById<View>(com.ll.permission.R.id.tvConfirm).performClick()
        ShadowLooper.idleMainLooper()
        // Robolectric records the permission request but does not answer it, so the grant and the
        // result callback are made by hand.
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(main.application).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        assertEquals(route("/usermodule/route/USER_LOGIN"), nextStarted().target())

        TestUsers.login(vip = true)
        // Now logged in as a VIP, the tap starts the preview at once, with the row index, the
        // category title and the template name as extras.
        templates.tapRow(1)
        val preview = nextStarted()!!
        assertEquals(YulanActivity::class.java.name, preview.target())
        assertEquals(1, preview.getIntExtra("position", -1))
        assertEquals("财务报表", preview.getStringExtra("title"))
        assertEquals("费用报销单", preview.getStringExtra("name"))
    }
}
