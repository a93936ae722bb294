/*
 * The screen sells VIP plans: it shows the plan list, the pay-channel choice and a subscription
 * notice, and sends user actions to the inherited `viewModel`. `initData` collects three
 * view-model flows so the plan list, the notice text and the pay-button checks always follow the
 * view-model state. Taps only call the view model (`setCurrentGood`, `checkCurrentGoods`,
 * `checkPayChannel`) or `toPay`, and the state then comes back through those flows. The agreement
 * and notice lines use clickable spans whose ranges are character offsets into fixed strings.
 */
package com.zaltabex.module_user.vip

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils
import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity
import com.zaltabex.libbasecoreui.recycler.setOnFastClickListener
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity
import com.zaltabex.libbasecoreui.upload.UploadUtils
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration
import com.zaltabex.module_user.R
import com.zaltabex.module_user.adapter.VipDescAdapter
import com.zaltabex.module_user.adapter.VipPriceAdapter
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding
import com.zaltabex.module_user.dialog.SubscribeDialog
import kotlinx.coroutines.launch

class UiVipActivity : BaseVipActivity() {
    /**
     * Inflated lazily on first use, which is the `setContentView` call in `onCreate`, so every
     * later `binding` access reuses the same views.
     */
    private val binding by lazy {ActivityOpenVipBinding.inflate(layoutInflater)}

    private val vipPriceAdapter by lazy {
        VipPriceAdapter(this, emptyList()).apply {
            // A tapped plan becomes the current good in the view model; its `currentGood` flow
            // then rebuilds the notice text through `initSubscribeText`.
            setOnItemClick { _, vipItemEntity ->
                viewModel.setCurrentGood(vipItemEntity!!)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        initData()
        initVipDesc()
        initPrivacy()
    }

    override fun initUpload() {
        // Reports the pay action with the current good's price, and does nothing while no good is
        // selected.
        viewModel.currentGood.value?.let { UploadUtils.payAction(this, application,it.goods_price) }
    }

    private fun initView(){
        binding.checkView.setOnFastClickListener { viewModel.checkCurrentGoods() }

        // These only ask the view model to change the channel; the buttons' checked states are set
        // when `payChannel` emits in `initData`.
        binding.btnAliPay.setOnFastClickListener { viewModel.checkPayChannel(AppConfigInfo.PAY_CHANNEL_ZFB) }
        binding.btnWechatPay.setOnFastClickListener { viewModel.checkPayChannel(AppConfigInfo.PAY_CHANNEL_WECHAT) }

        binding.btnPay.setOnFastClickListener { toPay() }
    }

    private fun initData(){
        lifecycleScope.launch {
            // Each child coroutine collects one flow at the same time as the others. All of them
            // run in `lifecycleScope` and are cancelled when the activity is destroyed.
            launch { viewModel.goodsList.collect { vipPriceAdapter.refreshData(it) } }
            launch { viewModel.currentGood.collect { initSubscribeText() } }
            launch {
                viewModel.payChannel.collect {
                    // Each button is set on every emission, so at most one is checked; a channel
                    // matching neither constant clears both.
                    binding.btnAliPay.isChecked = it == AppConfigInfo.PAY_CHANNEL_ZFB
                    binding.btnWechatPay.isChecked = it == AppConfigInfo.PAY_CHANNEL_WECHAT
                }
            }
        }
    }

    private fun initVipDesc(){
        binding.rclGoods.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        val dividerGoods = CustomItemDecoration(this,ConvertUtils.dp2px(2F),ConvertUtils.dp2px(6F))
        binding.rclGoods.addItemDecoration(dividerGoods)
        binding.rclGoods.adapter = vipPriceAdapter

        // Collect the mipmap ids of the function icons that exist in this build
        val vipIconList= mutableListOf<Int>()
        for (i in 1..10){
            // `getIdentifier` returns 0 for a missing resource, and those ids are skipped. The
            // name is built as `"0$i"`, so i = 1 gives `user_icon_function_01` and i = 10 gives
            // `user_icon_function_010`.
            val id = resources.getIdentifier("user_icon_function_0$i","mipmap",packageName)
            if (id != 0) {
                vipIconList.add(id)
            }
        }
        val manager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        val dividerIcon = CustomItemDecoration(this,ConvertUtils.dp2px(22F),ConvertUtils.dp2px(15F))
        val vipDescAdapter = VipDescAdapter(vipIconList)
    }

    private fun initPrivacy(){
        // The spans are character offsets into this exact text: 3 until 11 covers 《会员服务协议》 and 12
        // to the end covers 《订阅协议》. Rewording the text means recomputing both ranges.
        val sc = SpannableString("同意 《会员服务协议》和《订阅协议》")
        sc.setSpan(object :ClickableSpan(){
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@UiVipActivity, R.color.priviceTextColor)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                PrivacyWebActivity.start(this@UiVipActivity,PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL)
            }
        },3,11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sc.setSpan(object :ClickableSpan(){
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@UiVipActivity, R.color.priviceTextColor)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                PrivacyWebActivity.start(this@UiVipActivity,PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL)
            }
        },12,sc.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPrivacy.text = sc
        // A transparent highlight leaves no coloured background when a link is tapped.
        binding.tvPrivacy.highlightColor = Color.TRANSPARENT
        // `LinkMovementMethod` is what routes taps to the `ClickableSpan`s; without it the links
        // are coloured but cannot be clicked.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Runs each time `currentGood` emits (see `initData`), so the notice always describes the
     * selected plan.
     */
    internal fun initSubscribeText(){
        checkNotNullCurrentGoods {
            binding.tvSubscribe.text = getSubscribeTextBuilder(it)
            // Set again on each rebuild so the 《订阅须知》 span stays clickable.
            binding.tvSubscribe.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun getSubscribeTextBuilder(currentGood: GoodsEntity): SpannableStringBuilder {
        // A `vip_type` of 1011 gets a fixed trial text, 105 uses the good's own `goods_desc`, and
        // any other type shows `renew_price` after the currency sign. All three end with 《订阅须知》.
        val statement = when(currentGood.vip_type){
            1011 -> "7天试用到期自动续费包年会员，可随时取消 《订阅须知》"
            105 -> "${currentGood.goods_desc} 《订阅须知》"
            else -> "到期自动续费：\u00a5${currentGood.renew_price}  可随时取消 《订阅须知》"
        }

        val stringBuilder = SpannableStringBuilder(statement)
        // The trailing 《订阅须知》 is 6 characters, so for a 20-character statement the span covers
        // offsets 14 to 20. Any new branch must keep that exact suffix for the range to stay
        // correct.
        val startIndex = statement.length-6
        val endIndex = statement.length
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    this@UiVipActivity,
                    R.color.vipCenterSubTextColor
                )
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // Tapping the notice link opens `SubscribeDialog` over this activity instead of a
                // web page.
                SubscribeDialog(this@UiVipActivity).show()
            }
        }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return stringBuilder
    }

}
