/*
 * Tests the VIP purchase screen opened through its ARouter route, with plans listed in rclGoods
 * and channel buttons for Alipay and WeChat. Tests tap plans, channels and tabs. They install
 * payment app packages in the shadow package manager to change which payment path is taken. Each
 * test then checks the resulting toast, dialog and finishing state. One test drives UserViewModel
 * directly for the WeChat refusal on subscription plans, and the back-press test covers the offer
 * dialog shown to non-VIPs.
 */
package com.zaltabex.module_user.activity.vip

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.R
import com.zaltabex.module_user.adapter.VipPriceAdapter
import com.zaltabex.module_user.dialog.VipPayDialog
import com.zaltabex.module_user.lastToast
import com.zaltabex.module_user.model.UserViewModel
import com.zaltabex.module_user.tap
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
import org.robolectric.shadows.ShadowLooper
import testsupport.TestUsers
import java.util.concurrent.TimeUnit

/**
 * The large-screen qualifier lets RecyclerView lay out all five plans, which plan() needs, because
 * findViewHolderForAdapterPosition returns null for rows that are not laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h900dp")
class OpenVipActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The VIP screen as the other screens open it: through its route. */
    private fun openVip(): OpenVipActivity {
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation()
        val intent = shadowOf(app).nextStartedActivity
        // The extra idle lets the plan list load and bind before any row is looked up.
        return Robolectric.buildActivity(OpenVipActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /**
     * Throws if the row at position has no view holder, so the row must already be laid out.
     */
    private fun OpenVipActivity.plan(position: Int) =
        findViewById<RecyclerView>(R.id.rclGoods).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.itemContainer)

    /**
     * Registers a bare package under the given name, so the screen's app-installed checks find it.
     */
    private fun install(packageName: String) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply { this.packageName = packageName; applicationInfo = ApplicationInfo().apply { this.packageName = packageName } })

    @Test
    fun loadsPlansAndSwitchesPlanChannelAndTabs() {
        val vip = openVip()
        // Five plans are expected, and position 4 is the subscription plan used below.
        assertEquals(5, vip.findViewById<RecyclerView>(R.id.rclGoods).adapter!!.itemCount)
        val aliPay = vip.findViewById<CheckedTextView>(R.id.btnAliPay)
        val weChat = vip.findViewById<CheckedTextView>(R.id.btnWechatPay)
        val subscribe = vip.findViewById<TextView>(R.id.tvSubscribe)
        assertTrue(aliPay.isChecked) // WeChat's app keys are placeholders: its button stays hidden
        assertEquals(View.INVISIBLE, weChat.visibility)
        assertEquals(View.INVISIBLE, subscribe.visibility)

        vip.plan(4).tap() // 连续月度会员: a subscription, Alipay only, with the agreement row
        assertTrue(aliPay.isChecked)
        assertEquals(View.INVISIBLE, weChat.visibility)
        assertEquals(View.VISIBLE, vip.findViewById<View>(R.id.linear).visibility)
        assertTrue(subscribe.text.startsWith("到期自动续费：¥18.0"))

        // Going back to a one-off plan hides the subscription text again.
        vip.plan(0).tap()
        assertTrue(aliPay.isChecked)
        assertEquals(View.INVISIBLE, weChat.visibility)
        assertEquals(View.INVISIBLE, subscribe.visibility)
        aliPay.tap()
        assertTrue(aliPay.isChecked)
        assertFalse(weChat.isChecked)

        vip.findViewById<View>(R.id.tv_vip_comment).tap()
        val comments = vip.findViewById<RecyclerView>(R.id.rv_comments)
        assertEquals(View.VISIBLE, comments.visibility)
        assertEquals(View.GONE, vip.findViewById<View>(R.id.llDesc).visibility)
        assertEquals(5, comments.adapter!!.itemCount)
        vip.findViewById<View>(R.id.tv_vip_desc).tap()
        assertEquals(View.VISIBLE, vip.findViewById<View>(R.id.llDesc).visibility)

        // A listener set on the adapter must report position 2 when the third plan is tapped.
        var tapped = -1
        (vip.findViewById<RecyclerView>(R.id.rclGoods).adapter as VipPriceAdapter).setOnItemClick { position, _ -> tapped = position }
        vip.plan(2).tap()
        assertEquals(2, tapped)
    }

    @Test
    fun payingEndsUnpaid() {
        app.getSharedPreferences("switch_key", 0).edit().putInt("wechat_pay_type", 2).commit() // WeChat through H5
        val vip = openVip()
        // No payment app is installed yet, so paying ends in the WeChat install toast.
        vip.findViewById<View>(R.id.btnPay).tap()
        assertEquals("请先安装微信客户端！", lastToast())

        // With Alipay installed, payment is attempted and fails, both for the default plan and for
        // the subscription plan once checkView is ticked.
        install("com.eg.android.AlipayGphone")
        vip.findViewById<View>(R.id.btnAliPay).tap()
        vip.findViewById<View>(R.id.btnPay).tap()
        assertEquals("支付失败", lastToast())
        vip.plan(4).tap()
        vip.findViewById<View>(R.id.checkView).tap()
        vip.findViewById<View>(R.id.btnPay).tap()
        assertEquals("支付失败", lastToast())

        // Back from the H5 page: the screen asks the server for the user, and its dialog ends.
        install("com.tencent.mm")
        vip.plan(0).tap()
        vip.findViewById<View>(R.id.btnWechatPay).tap()
        vip.findViewById<View>(R.id.btnPay).tap()
        // Pause and then resume are called through the instrumentation, as the system would call
        // them.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(vip); callActivityOnResume(vip) }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Two seconds of looper time let the query finish: the dialog closes, the user is still
        // not VIP, and the screen stays open.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertFalse(UserInfoUtils.getInstance().isVip)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(vip.isFinishing)
    }

    @Test
    fun weChatIsRefusedForASubscriptionPlan() {
        install("com.tencent.mm")
        val vip = openVip()
        // A separate view model loads the goods list with vip as its owner, so a plan can be
        // passed straight to the check.
        val model = UserViewModel().apply { getGoodsList(vip) }
        val toasts = mutableListOf<String>()
        model.toastData.observeForever { toasts += it }
        ShadowLooper.idleMainLooper()
        // The first plan with vip_type above 100 is taken as the subscription plan.
        val subscription = model.goodsList.value!!.first { it.vip_type > 100 }
        model.checkIsSubscribeZfbActive(vip, subscription, AppConfigInfo.PAY_CHANNEL_WECHAT)
        ShadowLooper.idleMainLooper()
        // Only the newest toast is checked, since loading the list may also post toasts.
        assertEquals("订阅类商品暂时只支持支付宝付款！", toasts.last())
    }

    @Test
    fun backPressOffersTheForeverPlanToANonVip() {
        val vip = openVip()
        vip.onBackPressed()
        // On a non-VIP, back press shows a VipPayDialog for the forever plan at ¥198.0 instead of
        // closing the screen.
        val dialog = ShadowDialog.getLatestDialog() as VipPayDialog
        assertEquals("¥198.0", dialog.findViewById<TextView>(R.id.tvPrice).text.toString())
        dialog.findViewById<View>(R.id.btnPay).tap()
        // No Alipay is installed in this test, so paying from the dialog gives the install toast
        // and the screen stays open.
        assertEquals("请先安装支付宝客户端！", lastToast())
        assertFalse(vip.isFinishing)

        // On a second screen, dismissing the dialog lets the screen finish.
        val again = openVip()
        again.onBackPressed()
        (ShadowDialog.getLatestDialog() as VipPayDialog).findViewById<View>(R.id.iv_dismiss).tap()
        assertTrue(again.isFinishing)

        // A VIP gets no offer, so back press finishes the screen at once.
        TestUsers.login(vip = true)
        val member = openVip()
        member.onBackPressed()
        assertTrue(member.isFinishing)
    }
}
