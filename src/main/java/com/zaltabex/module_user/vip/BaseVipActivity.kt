/*
 * Drives a VIP purchase screen with two models. A UserViewModel owned by the activity fetches the
 * plans and reports payment status. A VipViewModel holds what the screen shows and picks from.
 * onCreate registers both observers and then requests the plan list. A status of code 2 calls
 * initUpload first and then refreshes the user info with whichever plan is still selected.
 */
package com.zaltabex.module_user.vip

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel
import com.zaltabex.module_user.activity.UserViewModelBaseActivity
import com.zaltabex.module_user.model.UserViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of a VIP screen: loads the plans through UserViewModel and keeps the chosen plan, pay channel
 * and agreement in [viewModel] for the screen to collect; [toPay] pays through UserViewModel and
 * [initUpload] runs once a payment went through.
 */
abstract class BaseVipActivity : UserViewModelBaseActivity() {
    /**
     * Built directly, so each activity instance gets a new one, while viewModel outlives
     * recreation; onCreate therefore fetches the plans again after every recreation.
     */
    private val userViewModel = UserViewModel()
    protected val viewModel by viewModels<VipViewModel>()

    override fun setBaseViewModel(): BaseViewModel = userViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each delivered list replaces the plans and selects its first entry, e.g. [A, B] selects
        // A; an empty list clears the choice, so toPay then does nothing.
        userViewModel.goodsList.observe(this) { viewModel.setGoods(it) }
        userViewModel.otherStatusData.observe(this) {
            // Any other code is ignored.
            if (it.code == 2) {
                initUpload()
                userViewModel.updateUserInfo(this, viewModel.currentGood.value)
            }
        }
        userViewModel.getGoodsList(this)
    }

    open fun initUpload() {}

    /**
     * Runs the block only while a plan is selected; with none it silently does nothing.
     */
    fun checkNotNullCurrentGoods(block: (GoodsEntity) -> Unit) {
        viewModel.currentGood.value?.let(block)
    }

    fun toPay() = checkNotNullCurrentGoods {
        // A plan with vip_type 101 needs the agreement ticked first, or only the toast shows;
        // vip_type 100 or less pays without it.
        if (it.vip_type > 100 && !viewModel.agree) {
            showToast("请先阅读并勾选同意协议")
        } else {
            userViewModel.checkIsSubscribeZfbActive(this, it, viewModel.payChannel.value)
        }
    }
}

class VipViewModel : ViewModel() {
    val goodsList = MutableStateFlow<List<GoodsEntity>>(emptyList())
    val currentGood = MutableStateFlow<GoodsEntity?>(null)
    val payChannel = MutableStateFlow(AppConfigInfo.PAY_CHANNEL_ZFB)
    /**
     * Starts unticked and only checkCurrentGoods changes it; as a plain field, not a flow, nothing
     * is notified when it flips.
     */
    var agree = false
        private set

    fun setGoods(list: List<GoodsEntity>) {
        goodsList.value = list
        currentGood.value = list.firstOrNull()
    }

    fun setCurrentGood(goods: GoodsEntity) {
        currentGood.value = goods
    }

    /** The agreement tick of a subscription plan. */
    fun checkCurrentGoods() {
        // Each call flips the flag, so two calls bring it back to false.
        agree = !agree
    }

    fun checkPayChannel(channel: String) {
        payChannel.value = channel
    }
}
