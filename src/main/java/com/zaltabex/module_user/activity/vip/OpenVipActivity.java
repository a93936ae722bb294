/*
 * Shows a membership purchase screen: a horizontal list of goods loaded through UserViewModel, a
 * WeChat/Alipay channel choice, agreement and subscription text, a banner, and a tab that switches
 * between a description panel and hard-coded user comments. onCreate wires views, registers the
 * LiveData observers and then requests goods, so the goodsList observer picks the first good and
 * builds the subscription text. Pressing Pay runs checkPay, then checkUserIsSubscribeActive, then
 * the view model. Success comes back as an EventBus PAY_SUCCESS event, an otherStatusData code of
 * 2, or a resume after paying, and each of these ends in handlerPaySuccess.
 */
package com.zaltabex.module_user.activity.vip;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.SignStatusEntity;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.upload.oppo.OppoUploadUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.CommonUtils;
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.Const;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.adapter.VipBannerImageAdapter;
import com.zaltabex.module_user.adapter.VipCommentAdapter;
import com.zaltabex.module_user.adapter.VipPriceAdapter;
import com.zaltabex.module_user.constants.PayConstant;
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding;
import com.zaltabex.module_user.dialog.SubscribeDialog;
import com.zaltabex.module_user.dialog.VipPayDialog;
import com.zaltabex.module_user.entity.VipCommentUserEntity;
import com.zaltabex.module_user.model.UserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as an ARouter destination; the activity itself is the click listener for the pay,
 * channel, checkbox and tab views routed through onClick.
 */
@Route(path = "/usermodule/route/USER_OPEN_VIP_ACTIVITY")
public class OpenVipActivity extends UserViewModelBaseActivity implements View.OnClickListener{

    ActivityOpenVipBinding binding;
    int funType = 0;
    int parameterFrom = 0;
    /**
     * Channel passed to the view model and tested by checkPay; it is replaced by btnPayWayChecked
     * during initData before any click can use it.
     */
    private String payChannel = "-1";
    /**
     * Mirrors SwitchKeyUtils.getPayChannelType(); see payChannelShow for the meaning of 1, 2 and
     * 3.
     */
    private int payChannelType = 1;
    private List<GoodsEntity> goodsEntityList;
    private GoodsEntity currentGood;
    private VipPriceAdapter vipPriceAdapter;
    private final UserViewModel userViewModel = new UserViewModel();
    /**
     * Set when a payment request is sent; onResume reads and clears it.
     */
    public  boolean isPay = false;
    /**
     * Becomes true once the exit dialog from onBackPressed has been closed, so the next back press
     * leaves instead of showing it again.
     */
    public boolean isExist = false;
    /**
     * First good named "永久会员" in the loaded list; it stays null until goods arrive or if no name
     * matches, and then back press never offers the exit dialog.
     */
    private GoodsEntity foreverVipGood;
    /**
     * Agreement checkbox state, toggled in onClick and reset when a good with vip_type of 100 or
     * less is chosen.
     */
    private boolean agree = false;

    private VipCommentAdapter vipCommentAdapter;
    private String[] comments = new String[]{};
    /**
     * This same list instance is handed to VipCommentAdapter, so requestCommentData only mutates
     * it and then notifies the adapter.
     */
    private List<VipCommentUserEntity> vipCommentEntities = new ArrayList<>();
    private ValueAnimator animator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any request is sent so pay and login events are not missed;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvBuyProtocol.setOnClickListener(v -> PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL));
        // Must run before initData, because requestCommentData calls notifyDataSetChanged on the
        // adapter created here.
        initCommentAdapter();
        // Observers are attached before initData calls getGoodsList, so the goods result always
        // has a receiver.
        registerObserver();
        initData();
        initVipDesc();
        payChannelShow();
        initPrivacy();

    }

    private void initCommentAdapter() {
        vipCommentAdapter = new VipCommentAdapter(this, vipCommentEntities, comments);
        binding.rvComments.setLayoutManager(new LinearLayoutManager(this));
        // Guard keeps a second call from stacking another 12dp spacing decoration on the list.
        if (binding.rvComments.getItemDecorationCount() == 0) {
            binding.rvComments.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.bottom = SizeUtils.dp2px(12);
                }
            });
        }
        binding.rvComments.setAdapter(vipCommentAdapter);
    }

    @Override
    public void onBackPressed() {
        Log.i("onBackPressed", "onBackPressed: >>>l");
        // 0 only when the user is both logged in and VIP; combined with the isVip test below, the
        // first branch effectively runs whenever the user is not VIP.
        int loginVipState = (UserInfoUtils.getInstance().isLogin() && UserInfoUtils.getInstance().isVip()) ? 0 : 1;

        if (!UserInfoUtils.getInstance().isVip() && loginVipState != 0) {
            // A fromTag of 1 is consumed here and reset to 0, so later back presses fall through
            // to the exit dialog logic.
            if (MyPayConfig.fromTag == 1) {
                MyPayConfig.fromTag = 0;
                EventBus.getDefault().post(new EventEntity(Const.JUMP_TO_HOME_PAGE_2));
                super.onBackPressed();
            } else {
                // Exit dialog is offered once: only when a forever-VIP good is known and isExist
                // is still false.
                if (foreverVipGood != null&&!isExist) {
                    VipPayDialog dialog = new VipPayDialog(this, "" +foreverVipGood.getGoods_price(), new VipPayDialog.OnPayWaySelectListener() {
                        @Override
                        public void select(String payWay) {
                            // Picking a method in the dialog sets the channel and checks Alipay
                            // only when the choice equals PAY_CHANNEL_ZFB, then pays for the
                            // forever-VIP good instead of currentGood.
                            btnPayWayChecked(payWay, AppConfigInfo.PAY_CHANNEL_ZFB.equals(payWay));
                            checkPay(foreverVipGood);
                        }

                        @Override
                        public void dismiss(String payWay) {
                            isExist = true;
                            finish();
                        }
                    });
                    dialog.show();
                    // Any dismissal, including after a successful selection, sets isExist so the
                    // following back press takes the exit path.
                    dialog.setOnDismissListener(dialog1 -> isExist = true);
                }else{
                    EventBus.getDefault().post(new EventEntity(Const.JUMP_TO_HOME_PAGE_2));
                    super.onBackPressed();
                }
            }
        } else {
            EventBus.getDefault().post(new EventEntity(Const.JUMP_TO_HOME_PAGE_2));
            super.onBackPressed();
        }
    }

    private void initVipDesc() {
        //先初始化Banner数据
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.mipmap.user_icon_membershipcard_01);
        list.add(R.mipmap.user_icon_membershipcard_02);
        list.add(R.mipmap.user_icon_membershipcard_03);
        list.add(R.mipmap.user_icon_membershipcard_04);
        VipBannerImageAdapter bannerAdapter = new VipBannerImageAdapter(list);
        binding.banner.setAdapter(bannerAdapter);
        // Four fixed membership-card images feed the banner.
        binding.banner.start();
        // Pulses the pay button between full size and 90% and back, each cycle taking 1500 ms,
        // repeating until onDestroy cancels it.
        animator = ValueAnimator.ofFloat(1f, 0.9f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            binding.btnPay.setScaleX((float) valueAnimator.getAnimatedValue());
            binding.btnPay.setScaleY((float) valueAnimator.getAnimatedValue());
        });
        animator.start();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
        binding.rclGoods.setLayoutManager(manager);
        // Adds 6dp spacing between goods cards in the horizontal list.
        CustomItemDecoration customItemDecoration = new CustomItemDecoration(this, 0, ConvertUtils.dp2px(6));
        binding.rclGoods.addItemDecoration(customItemDecoration);
        goodsEntityList = new ArrayList<>();
        vipPriceAdapter = new VipPriceAdapter(this, goodsEntityList);
        // Choosing a card makes it currentGood and rebuilds the subscription line, which may also
        // force the channel to Alipay.
        vipPriceAdapter.setOnItemClick((position, entity) -> {
            currentGood = entity;
            initSubscribeText();
        });
        binding.rclGoods.setAdapter(vipPriceAdapter);
        // Result arrives asynchronously in the goodsList observer set up in registerObserver.
        userViewModel.getGoodsList(this);

        binding.btnAliPay.setOnClickListener(this);
        binding.btnWechatPay.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        // WeChat is the default selection; checkWechatPayOpen and payChannelShow may override it
        // right after.
        btnPayWayChecked(AppConfigInfo.PAY_CHANNEL_WECHAT, false);
        checkWechatPayOpen();
        requestCommentData();

        binding.checkView.setOnClickListener(this);
        binding.tvVipDesc.setOnClickListener(this);
        binding.tvVipComment.setOnClickListener(this);
    }

    private void payChannelShow() {
        // 1.展示全部 2.展示微信支付 3.展示支付宝支付
        payChannelType = SwitchKeyUtils.getPayChannelType();
        System.out.println("payChannelType==========" + payChannelType);
        // Type 1, and any unknown value, only makes the Alipay button visible and leaves WeChat
        // visibility as checkWechatPayOpen left it.
        if (payChannelType == 1) {
            binding.btnAliPay.setVisibility(View.VISIBLE);
        } else if (payChannelType == 2) {
            // Type 2 forces the WeChat channel and hides Alipay; type 3 below does the reverse.
            btnPayWayChecked(AppConfigInfo.PAY_CHANNEL_WECHAT, false);
            binding.btnAliPay.setVisibility(View.GONE);
            binding.btnWechatPay.setVisibility(View.VISIBLE);
        } else if (payChannelType == 3) {
            btnPayWayChecked(AppConfigInfo.PAY_CHANNEL_ZFB, true);
            binding.btnAliPay.setVisibility(View.VISIBLE);
            binding.btnWechatPay.setVisibility(View.GONE);
        } else {
            binding.btnAliPay.setVisibility(View.VISIBLE);
        }
    }

    private void initPrivacy() {
        // Offsets below index this text: characters 3 to 10 are 《会员服务协议》 and 12 to the end are
        // 《订阅协议》, so editing the string requires moving both span ranges.
        String tips = "同意 《会员服务协议》和《订阅协议》";
        SpannableString ss = new SpannableString(tips);
        ClickableSpan vipProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyWebActivity.start(OpenVipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(OpenVipActivity.this, R.color.priviceTextColor));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan subscribeProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyWebActivity.start(OpenVipActivity.this, PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(OpenVipActivity.this, R.color.priviceTextColor));
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(vipProtocolSpan, 3, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(subscribeProtocolSpan, 12, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacy.setText(ss);
        // Transparent highlight keeps the tapped link from flashing a background color.
        binding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }
    @Override
    public void onClick(View v) {
        // Drops double taps that QuickClickUtils reports as too fast.
        if (QuickClickUtils.isFastClick())
            return;
        // Until the goods list has loaded, every click here is ignored, including the checkbox and
        // the tab switch.
        if (currentGood == null)
            return;
        if (v.getId() == R.id.checkView) {
            agree = !agree;
            binding.checkView.setSelected(agree);
        } else if (v.getId() == R.id.btnAliPay) {
            btnPayWayChecked(AppConfigInfo.PAY_CHANNEL_ZFB, true);
        } else if (v.getId() == R.id.btnWechatPay) {
            btnPayWayChecked(AppConfigInfo.PAY_CHANNEL_WECHAT, false);
        } else if (v.getId() == R.id.btnPay) {
            // Goods with vip_type above 100 need the agreement box ticked before paying; others
            // pay without it.
            if (currentGood.getVip_type() > 100 && !binding.checkView.isSelected()) {
                ToastUtils.showShort("请先阅读并勾选同意协议");
                return;
            }
            // These shared flags let pay() resume this purchase after a LOGIN_SUCCESS event.
            PayConstant.goPay = true;
            PayConstant.pay = 1;
            checkPay(currentGood);
        }else if(v.getId() == R.id.tv_vip_desc) {
            changeDescStatus(false);
        }else if(v.getId() == R.id.tv_vip_comment) {
            changeDescStatus(true);
        }
    }

    private void changeDescStatus(boolean isComment) {
        if (isComment) {
            binding.tvVipComment.setBackgroundResource(R.drawable.shape_vip_desc_right_bg);
            binding.tvVipDesc.setBackground(null);
            binding.tvVipComment.setTextColor(Color.WHITE);
            binding.tvVipDesc.setTextColor(Color.parseColor("#999999"));
            binding.rvComments.setVisibility(View.VISIBLE);
            binding.llDesc.setVisibility(View.GONE);
        } else {
            binding.tvVipDesc.setBackgroundResource(R.drawable.shape_vip_desc_left_bg);
            binding.tvVipComment.setBackground(null);
            binding.tvVipDesc.setTextColor(Color.WHITE);
            binding.tvVipComment.setTextColor(Color.parseColor("#999999"));
            binding.llDesc.setVisibility(View.VISIBLE);
            binding.rvComments.setVisibility(View.GONE);
        }
    }

    private void btnPayWayChecked(String payChannel, boolean isZfb) {
        this.payChannel = payChannel;
        // The two buttons are always set opposite to each other, so exactly one shows as checked.
        binding.btnAliPay.setChecked(isZfb);
        binding.btnWechatPay.setChecked(!isZfb);
    }

    private void checkPay(GoodsEntity entity) {
        // Any channel other than Alipay is checked against WeChat being installed; a missing
        // client stops the payment with a toast.
        if (TextUtils.equals(payChannel, AppConfigInfo.PAY_CHANNEL_ZFB)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                showToast("请先安装支付宝客户端！");
                return;
            }
        } else {
            if (!CommonUtils.isWeixinAvilible(this)) {
                showToast("请先安装微信客户端！");
                return;
            }
        }
        checkUserIsSubscribeActive(entity);
    }

    //检查微信开关是否打开
    private void checkWechatPayOpen() {
        // WeChat pay type 2 shows the WeChat button unconditionally; otherwise it is hidden and
        // Alipay selected when either configured WeChat app id or secret begins with "xxxx".
        if (SwitchKeyUtils.getWechatPayType() == 2) {
            binding.btnWechatPay.setVisibility(View.VISIBLE);
        } else {
            if (AppConfigInfo.WECHAT_APP_ID.startsWith("xxxx") || AppConfigInfo.WECHAT_APP_SECRET.startsWith("xxxx")) {
                binding.btnWechatPay.setVisibility(View.INVISIBLE);
                btnPayWayChecked(AppConfigInfo.PAY_CHANNEL_ZFB, true);
            } else {
                binding.btnWechatPay.setVisibility(View.VISIBLE);
            }
        }
        // Runs the channel switch afterwards so its forcing of WeChat or Alipay wins over the
        // choice made above.
        payChannelShow();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (userViewModel != null)
            userViewModel.handlerZfbSubscribeResult(intent, this, currentGood);
    }

    private void checkUserIsSubscribeActive(GoodsEntity entity) {
        // Forever-VIP users are stopped here with a toast, before any payment request.
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showLong("您已是永久会员，无须再开通！");
            return;
        }
        if (userViewModel != null) {
            // Marks a payment as in progress so onResume can treat the return to this screen as
            // completion when WeChat pay type is 2.
            isPay = true;
            userViewModel.checkIsSubscribeZfbActive(OpenVipActivity.this, entity, payChannel);
        }
    }

    private void initSubscribeText() {
        // Goods above vip_type 100 show the subscription line and agreement row, hide WeChat and
        // lock the channel to Alipay.
        if (currentGood.getVip_type() > 100) {
            binding.tvSubscribe.setVisibility(View.VISIBLE);
            binding.linear.setVisibility(View.VISIBLE);
            binding.btnWechatPay.setVisibility(View.INVISIBLE);
            payChannel = AppConfigInfo.PAY_CHANNEL_ZFB;
            btnPayWayChecked(AppConfigInfo.PAY_CHANNEL_ZFB, true);
            String s;
            // 105 uses the good's own description, 1011 a fixed seven-day trial text, and anything
            // else the renewal price, e.g. "到期自动续费：¥" plus the renew price.
            switch (currentGood.getVip_type()) {
                case 105:
                    s = "" + currentGood.getGoods_desc() + " 《订阅须知》";
                    break;
                case 1011:
                    s = "7天试用到期自动续费包年会员，可随时取消 《订阅须知》";
                    break;
                default:
                    s = "到期自动续费：¥" + currentGood.getRenew_price() + "  可随时取消 《订阅须知》";
                    break;
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(s);
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SubscribeDialog subscribeDialog = new SubscribeDialog(OpenVipActivity.this);
                    subscribeDialog.show();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(OpenVipActivity.this, R.color.vipCenterSubTextColor));
                    ds.setUnderlineText(false);
                }
            }, s.length() - 6, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvSubscribe.setText(ssb);
            binding.tvSubscribe.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            binding.tvSubscribe.setVisibility(View.INVISIBLE);
            binding.linear.setVisibility(View.GONE);
            // Leaving a subscription good clears the agreement tick and restores the WeChat-first
            // channel logic.
            agree = false;
            binding.checkView.setSelected(agree);
            btnPayWayChecked(AppConfigInfo.PAY_CHANNEL_WECHAT, false);
            checkWechatPayOpen();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Codes are tested independently; PAY_ERROR only hides the loading dialog shown by
        // handlerPaySuccess or the view model.
        if (eventEntity.getCode() == EventBusConstants.PAY_ERROR) {
            hideLoadingDialog();
        }
        if (eventEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
            handlerPaySuccess();
        }
        // After a login completes, pay() retries the purchase if the Pay button had started one.
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS)
            pay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the infinite pulse so its update listener no longer touches the binding after
        // destruction.
        animator.cancel();
        hideLoadingDialog();
        EventBus.getDefault().unregister(this);
    }

    private void registerObserver() {
        userViewModel.goodsList.observe(this, new Observer<List<GoodsEntity>>() {
            @Override
            public void onChanged(List<GoodsEntity> entityList) {
                // The list is expected to be non-empty, since the first entry becomes the default
                // currentGood.
                OpenVipActivity.this.goodsEntityList = entityList;
                currentGood = goodsEntityList.get(0);
                // Handles the launching intent's Alipay subscription result now that a current
                // good exists.
                userViewModel.handlerZfbSubscribeResult(getIntent(), OpenVipActivity.this, currentGood);
                initSubscribeText();
                if (vipPriceAdapter != null)
                    vipPriceAdapter.refreshData(goodsEntityList);
                for (GoodsEntity g: goodsEntityList){
                    // Scans by display name; the first match wins and later duplicates are
                    // ignored.
                    if (g.getGoods_name().equals("永久会员")){
                        foreverVipGood = g;
                        break;
                    }
                }
            }
        });
        userViewModel.otherStatusData.observe(this, otherCodeData -> {
            // Status code 2 from the view model is treated as a completed payment.
            if (otherCodeData.getCode() == 2) {
                handlerPaySuccess();
            }
        });

        userViewModel.signStatus.observe(this, new Observer<SignStatusEntity>() {
            @Override
            public void onChanged(SignStatusEntity entity) {
            }
        });
    }

    private void handlerPaySuccess() {
        showLoadingDialog();
        // Waits 1000 ms before refreshing user info and reporting the purchase price, while the
        // loading dialog stays up.
        binding.btnPay.postDelayed(() -> {
            userViewModel.updateUserInfo(OpenVipActivity.this, currentGood);
            OppoUploadUtils.getInstance().payAction(OpenVipActivity.this,getApplication(), currentGood.getGoods_price());
        },1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isPay is cleared on every resume, so only the first resume after a payment request can
        // trigger success handling.
        if (isPay && SwitchKeyUtils.getWechatPayType() == 2) {
            handlerPaySuccess();
        }
        isPay = false;
    }

    public void pay() {
        // Both shared flags are set together by the Pay button, so a login only resumes a purchase
        // the user had started.
        if (PayConstant.goPay && PayConstant.pay == 1) {
            checkPay(currentGood);
        }
    }

    private void requestCommentData() {
        vipCommentEntities.clear();
        vipCommentEntities.add(new VipCommentUserEntity("操作简单易上手，工作表格数据管理方便快捷，大大提高了我的工作效率，而且运行流畅，真的很好。", R.mipmap.user_yhmc_1));
        vipCommentEntities.add(new VipCommentUserEntity("界面美观大方，功能齐全，文档导入和导出都很方便，可以与微信或者qq无缝对接，而且模板多样又实用，使用这些模板节省了繁琐的排版工作。", R.mipmap.user_yhmc_2));
        vipCommentEntities.add(new VipCommentUserEntity("函数功能强大，手机端基本能完成与电脑端一致的表格处理，非常方便，外出办公只要手机上装了这个APP就够了。", R.mipmap.user_yhmc_3));
        vipCommentEntities.add(new VipCommentUserEntity("新建表格，云文档备份，各种表格模板，一应俱全，能够让用户专注于数据管理分析的工作，是一款不错的excel办公软件。", R.mipmap.user_yhmc_4));
        vipCommentEntities.add(new VipCommentUserEntity("excel功能使用步骤简洁，可以轻松制表满足我的需求，还有模板可以供我使用，更有相关excel教程，可以查看学习，值得好评！", R.mipmap.user_yhmc_5));
        // Delays the refresh by 500 ms; the entries are already in the list the adapter holds.
        new Handler().postDelayed(() -> {
            vipCommentAdapter.notifyDataSetChanged();
        }, 500);

    }

    @Override
    public BaseViewModel setBaseViewModel() {
        // Hands the shared view model to the base activity, which uses this same instance.
        return userViewModel;
    }
}
