/*
 * Runs the user module's account and VIP-purchase screens. Each public method makes one
 * RequestInfoModel call and turns its listener callbacks into loading and toast signals, LiveData
 * posts, EventBus events, saves of the stored user info, and activity finishes. A purchase starts
 * at checkIsSubscribeZfbActive. It picks a token (the logged-in user's, a freshly bound visitor
 * token, or the visitor token as a fallback), checks the subscription sign status, and then routes
 * by pay channel and vip_type to one of several payment types: Alipay one-off, Alipay
 * subscription, native WeChat, WeChat mini program or an H5 WebView page. getGoodsList fills the
 * shared wechatMiniAppPayId, so the mini-program route can only be taken after it has succeeded.
 * An RxJava interval drives the verification-code countdown, and a one-shot timer delays the user
 * refresh after a subscription.
 */
package com.zaltabex.module_user.model;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_paysdk.AliPayUtils;
import com.zaltabex.lib_paysdk.WXPayUtils;
import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.GoodsData;
import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.SignStatusEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.WeChatPayInfoEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.ZfbPayInfoEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.ZfbSubscribeVipEntity;
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.listener.TokenErrorBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.CommonUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;
import com.zaltabex.module_user.constants.H5PayInfoEntity;
import com.zaltabex.module_user.constants.PayConstant;
import com.zaltabex.module_user.listener.UploadCallback;
import com.zaltabex.module_user.utils.ZfbSubscribeCheckUtil;
import com.zenvatro.lib_onekeylogin.OneKeyLoginUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Screens observe the public LiveData fields, while the base class supplies the loading, toast,
 * finish and token-error helpers used by every callback below.
 */
public class UserViewModel extends BaseViewModel {
    /**
     * Passed as the "type" extra to the login route. handlerLoginSuccess compares against it to
     * decide whether a non-VIP user is sent on to the open-VIP page after login.
     */
    private static final String NEED_TO_VIP = "needToVip";
    /**
     * Posted only when the goods response holds at least one item; an empty or missing list
     * finishes the activity instead.
     */
    public MutableLiveData<List<GoodsEntity>> goodsList = new MutableLiveData<>();
    /**
     * Posted after every successful sign-status check, whether an order was then started or the
     * user was told they already subscribe.
     */
    public MutableLiveData<SignStatusEntity> signStatus = new MutableLiveData<>();
    public MutableLiveData<UserInfoEntity> registerSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> phoneIsRegister = new MutableLiveData<>();
    /**
     * Receives each countdown value from startCountDownTime, from 59 down to 0, one per second.
     */
    public MutableLiveData<Integer> verificationCodeTime = new MutableLiveData<>();
    public MutableLiveData<UserInfoEntity> editPasswordSuccess = new MutableLiveData<>();
    public MutableLiveData<UserInfoEntity> userInfoGetSuccess = new MutableLiveData<>();
    /**
     * Receives the token that the one-key login SDK hands to authTokenSuccess.
     */
    public MutableLiveData<String> oneKeyLoginAuthSuccess = new MutableLiveData<>();
    /**
     * Holds order_no from the H5 order response; it is posted before the H5 payment page is
     * loaded.
     */
    public MutableLiveData<String> h5OrderId = new MutableLiveData<>();
    /**
     * Set by filterH5Handle at the start of each purchase, and cleared by checkOrderPayActive
     * after a successful order check.
     */
    public MutableLiveData<Boolean> isH5pay = new MutableLiveData<>();

    /**
     * Cleared to false by filterH5Handle on the non-H5 path and by checkOrderPayActive after an
     * order check.
     */
    public MutableLiveData<Boolean> payOrder=new MutableLiveData<>();

    /**
     * Mini-program id taken from the last goods response. Until getGoodsList succeeds it stays
     * empty, so goWxPay falls back to the native WeChat order.
     */
    private String wechatMiniAppPayId = "";
    public static final int ZFB_SUB_TO_PAY = 1;
    public static final int ZFB_PAY_TO_SUB = 2;

    /**
     * Requests the VIP goods with the fixed token argument shown. The loading indicator starts in
     * onHandlerStart and is hidden on both success and failure.
     */
    public void getGoodsList(LifecycleOwner owner) {
        RequestInfoModel.getGoodsList(owner, "token", true, false, new TokenErrorBackListener<GoodsData>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(GoodsData goodsData) {
                hideLoading();
                // A null response, a null list or a list of size 0 all count as failure: the user
                // sees a toast and the purchase screen is closed.
                if (goodsData == null || goodsData.getList() == null || goodsData.getList().size() <= 0) {
                    showToast("VIP商品获取失败！");
                    finishActivity();
                } else {
                    // Saved before the list is posted, so any WeChat purchase started from the
                    // posted goods already sees the mini-program id.
                    wechatMiniAppPayId = goodsData.getSqb_xcx_id();
                    goodsList.postValue(goodsData.getList());
                }
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
    }

    /**
     * One-off Alipay purchase. It returns at once with a toast when the Alipay client is missing,
     * and otherwise creates an order and hands its order string to the Alipay SDK.
     */
    public void goZfbPay(Activity activity, GoodsEntity goodsEntity, String userToken) {
        if (!CommonUtils.checkAliPayInstalled(activity)) {
            showToast("请先安装支付宝客户端！");
            return;
        }
        RequestInfoModel.getZfbOrder((LifecycleOwner) activity, userToken, "2", String.valueOf(goodsEntity.getId()), new TokenErrorBackListener<ZfbPayInfoEntity>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(ZfbPayInfoEntity orderPayInfo) {
                // The loading indicator stays visible while the Alipay client is open; it is only
                // hidden inside the result callback.
                AliPayUtils.getInstance().pay(activity, orderPayInfo.getOrder_string(), true, new AliPayUtils.AlipayCallBack() {
                    @Override
                    public void callBack(AliPayUtils.PayResult result) {
                        hideLoading();
                        // Three outcomes are told apart by result status. One value marks success
                        // and one marks cancel, and any other status is reported as failure.
                        if (result.getResultStatus().equals("9000")) {  //支付成功
                            // Success clears the shared PayConstant.goPay flag and posts status
                            // code 2 on otherStatusData for the observing screen.
                            PayConstant.goPay = false;
                            otherStatusData.postValue(new OtherCodeData(2));
                            showToast("会员开通成功，现在可以去使用啦！");
                        } else if (result.getResultStatus().equals("6001")) {  //取消支付
                            // A cancel resets the shared PayConstant.pay counter to 0; a failure
                            // leaves both PayConstant fields as they were.
                            PayConstant.pay = 0;
                            showToast("支付取消");
                        } else { //支付失败
                            showToast("支付失败");
                        }
                    }
                });
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
    }


    public void goWxPay(Activity activity, GoodsEntity goodsEntity, String userToken) {
        // Chooses the WeChat route from the remote switch. Type 0 uses the mini program when an id
        // is known and a native order otherwise, type 1 always uses a native order, type 2 uses
        // the H5 page, and any other value also falls back to a native order.
        if (SwitchKeyUtils.getWechatPayType() == 0) {
            if (TextUtils.isEmpty(wechatMiniAppPayId)) {
                handlerNormalWxPay(activity, goodsEntity, userToken);
            } else {
                /**小程序支付*/
                IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfigInfo.WECHAT_APP_ID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // Identifies the calling app to the mini program. For a package named
                // com.example.app this gives "ANDROID_com.example.app".
                String appTag = "ANDROID_" + AppUtils.getAppPackageName();
                req.userName = wechatMiniAppPayId; //小程序ID
                // Every parameter travels in the query string of the mini-program page path. The
                // coupon is left blank, and env is "test" for debug builds and "prod" otherwise.
                req.path = "/pages/pay/pay?channel=" + AppConfigInfo.PAY_CHANNEL_WECHAT + "&goods_id=" + goodsEntity.getId() + "&goods_type=1&host=" + AppConfigInfo.getWechatMiniPayHost() + "&token=" + userToken + "&app_id=" + appTag + "&coupon_id=&market_channel=" + RequestInfoModel.getMarketChannel() + "&env=" + (AppUtils.isAppDebug() ? "test" : "prod");
                //小程序支付页面路径及参数：
                //channel  当前支付的通道
                //goods_id  商品ID
                //goods_type  商品类型，1为vip
                //host  支付服务域名
                //app_id  应用标识，格式为ANDROID_{包名}
                //token  登录标识
                //market_channel  市场渠道值
                //env  debug包传test，正式包传prod
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                // Only launches the mini program. No loading indicator or result callback is set
                // up here, so the outcome has to come back through another path.
                api.sendReq(req);
            }
        } else if (SwitchKeyUtils.getWechatPayType() == 1) {
            handlerNormalWxPay(activity, goodsEntity, userToken);
        } else if (SwitchKeyUtils.getWechatPayType() == 2) {
            handlerH5Pay(activity, goodsEntity, userToken);
        } else {
            handlerNormalWxPay(activity, goodsEntity, userToken);
        }
    }

    /**
     * Creates an H5 order, posts its order number, and then opens the returned H5 URL in a WebView
     * with the returned Referer.
     */
    private void handlerH5Pay(Activity activity, GoodsEntity goodsEntity, String userToken) {
        RequestInfoModel.getH5Order((LifecycleOwner) activity, userToken, "18", String.valueOf(goodsEntity.getId()), new TokenErrorBackListener<H5PayInfoEntity>() {

            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(H5PayInfoEntity h5PayInfoEntity) {
                hideLoading();
                // A null response is the only case checked; a non-null response with a blank URL
                // is still passed to handleH5Pay.
                if (h5PayInfoEntity!=null){
                    h5OrderId.postValue(h5PayInfoEntity.getOrder_no());
                    handleH5Pay(h5PayInfoEntity.getH5_url(),h5PayInfoEntity.getReferer());
                }else{
                    showToast("下单失败!");
                }
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
    }

    /**
     * Creates a native WeChat order and passes the server-signed fields to WXPayUtils unchanged,
     * with only the timestamp turned into a String.
     */
    private void handlerNormalWxPay(Activity activity, GoodsEntity goodsEntity, String userToken) {
        RequestInfoModel.getWechatOrder((LifecycleOwner) activity, userToken, "1", "" + goodsEntity.getId(), new TokenErrorBackListener<WeChatPayInfoEntity>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(WeChatPayInfoEntity weChatPayInfoEntity) {
                WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
                // The package value is the fixed literal shown rather than a server field. The
                // sign comes from the server, and toWXPayNotSign is the call used to send it.
                builder.setAppId(weChatPayInfoEntity.getAppid())
                        .setNonceStr(weChatPayInfoEntity.getNoncestr())
                        .setPackageValue("Sign=WXpay")
                        .setPartnerId(weChatPayInfoEntity.getPartnerid())
                        .setPrepayId(weChatPayInfoEntity.getPrepayid())
                        .setSign(weChatPayInfoEntity.getSign())
                        .setTimeStamp(String.valueOf(weChatPayInfoEntity.getTimestamp()))
                        .build().toWXPayNotSign(activity);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });

    }


    //拉取后台最新的信息，判断是否成功
    public void updateUserInfo(LifecycleOwner owner, GoodsEntity goodsEntity) {
        // Fetches the latest user info to confirm on the server side that a subscription payment
        // took effect. It passes an empty token string rather than one from the caller.
        RequestInfoModel.getUserInfo(owner, "", new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean infoBean) {
                hideLoading();
                try {
                    /**根据最新的vip值来更新本地的值，通知VIP成功*/
                    if (infoBean != null && infoBean.getVip_info().getVip_type() > 0){
                        LogUtils.d("后台已经收到支付成功回调：" + infoBean.getVip_info().getVip_type());
                        UserInfoEntity infoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
                        // Without a cached entity, a new one is built around the bound visitor
                        // token, so the fresh user info still has a token to be saved with.
                        if (infoEntity == null) {
                            infoEntity = new UserInfoEntity();
                            infoEntity.setToken(RequestInfoModel.bindUserToken);
                        }
                        infoEntity.setUserInfo(infoBean);
                        UserInfoUtils.getInstance().setUserInfoEntity(infoEntity);
                        // Saves the entity held by UserInfoUtils, which after the line above is
                        // the merged infoEntity. UPDATE_USER_INFO then lets other screens reload.
                        UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));
                    }
                    // Checked even when vip_type was not positive, so a user who was already VIP
                    // before this refresh also has the screen closed.
                    if (UserInfoUtils.getInstance().isVip()) {
                        finishActivity();
                    }
                } catch (Exception e) {
                    LogUtils.e("回调错误：" + e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
        // Status code 3 is posted on every call, whatever the result of the request.
        otherStatusData.postValue(new OtherCodeData(3));
    }

    /**
     * Alipay subscription order, used by handlerZfbPay for goods whose vip_type is above 100.
     * sub_type 2 pays through the SDK with an order string, and other sub_types open a signing
     * page through ZfbSubscribeCheckUtil.
     */
    public void preZfbSubscribeOrder(Activity activity, GoodsEntity goodsEntity, String userToken) {
        if (!CommonUtils.checkAliPayInstalled(activity)) {
            showToast("请先安装支付宝客户端！");
            return;
        }
        RequestInfoModel.getZfbSubscribeVipParams((LifecycleOwner) activity, userToken, "" + goodsEntity.getId(), new TokenErrorBackListener<ZfbSubscribeVipEntity>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(ZfbSubscribeVipEntity zfbSubscribeVipEntity) {
                // Only goods with vip_type above 100 are acted on inside this callback.
                if (goodsEntity.getVip_type() > 100) {
                    if (goodsEntity.getSub_type() == 2) {
                        if (TextUtils.isEmpty(zfbSubscribeVipEntity.getOrder_string())) {
                            showToast("参数异常，下单失败！");
                            hideLoading();
                        } else {
                            String orderInfo = zfbSubscribeVipEntity.getOrder_string().substring(zfbSubscribeVipEntity.getOrder_string().indexOf("?") + 1);
                            //orderInfo取"?"之后的参数部分
                            AliPayUtils.getInstance().pay(activity, orderInfo, true, new AliPayUtils.AlipayCallBack() {
                                @Override
                                public void callBack(AliPayUtils.PayResult result) {
                                    // Handles the result the same way as goZfbPay: success clears
                                    // goPay and posts code 2, and cancel resets PayConstant.pay.
                                    hideLoading();
                                    if (result.getResultStatus().equals("9000")) {  //支付成功
                                        PayConstant.goPay = false;
                                        otherStatusData.postValue(new OtherCodeData(2));
                                        showToast("会员开通成功，现在可以去使用啦！");
                                    } else if (result.getResultStatus().equals("6001")) {  //取消支付
                                        PayConstant.pay = 0;
                                        showToast("支付取消");
                                    } else { //支付失败
                                        showToast("支付失败");
                                    }
                                }
                            });

                        }
                    } else {
                        // goSubscribeVip reports whether the signing page could be launched. The
                        // result of signing comes back later through handlerZfbSubscribeResult.
                        if (!ZfbSubscribeCheckUtil.goSubscribeVip(activity, zfbSubscribeVipEntity.getPage_url())) {
                            showToast("启动支付宝支付失败！请重试");
                        }
                        hideLoading();
                    }

                }
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
    }

    /**
     * 检测购买商品的是否是支付宝订阅商品
     */
    public void checkIsSubscribeZfbActive(Activity activity, GoodsEntity goodsEntity, String payChannel) {
        //微信支付也要根据开关区分是否是H5
        filterH5Handle(payChannel);
        // After an account deletion the stored flag makes this branch run. A guest is then sent to
        // login instead of being bound as a visitor, and the purchase screen closes.
        if (MmkvUtils.get("LOGIN_OUT", false)) {//调用注销接口后的的操作
            if (UserInfoUtils.getInstance().isLogin()) {
                // A logged-in user with an empty token goes through the token-error handler
                // instead of starting any request.
                String loginUserToken = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
                if (TextUtils.isEmpty(loginUserToken)){
                    showToast("Token无效");
                    handlerTokenError();
                }else {
                    checkIsSubscribeZfbActiveWithToken(activity, goodsEntity, payChannel, loginUserToken);
                }
            } else {
                hideLoading();
                // The NEED_TO_VIP type makes handlerLoginSuccess open the VIP page again after a
                // successful login.
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type", NEED_TO_VIP).navigation();
                finishActivity();
            }
            return;
        }
        //登陆状态直接走下单
        if (UserInfoUtils.getInstance().isLogin()) {
            String loginUserToken = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            if (TextUtils.isEmpty(loginUserToken)){
                showToast("Token无效");
                handlerTokenError();
            }else {
                checkIsSubscribeZfbActiveWithToken(activity, goodsEntity, payChannel, loginUserToken);
            }
        } else {//游客状态先绑定，绑定成功后再走下单
            // A guest first gets a bound user token, and the sign-status check and order then run
            // with it.
            RequestInfoModel.getVisitorBindUserToken(new BaseCallBackListener<String>() {
                @Override
                public void onSuccess(String bindUserToken) {
                    checkIsSubscribeZfbActiveWithToken(activity, goodsEntity, payChannel, bindUserToken);
                }

                @Override
                public void onFailed(String message) {
                    // If binding fails, the sign-status check is skipped and the order goes
                    // straight through with the plain visitor token. A channel other than Alipay
                    // or WeChat does nothing.
                    if (AppConfigInfo.PAY_CHANNEL_ZFB.equals(payChannel)) {
                        handlerZfbPay(activity, goodsEntity, RequestInfoModel.visitorToken);
                    } else if (AppConfigInfo.PAY_CHANNEL_WECHAT.equals(payChannel)) {
                        handlerWxPay(activity, goodsEntity, RequestInfoModel.visitorToken);
                    }
                }

                @Override
                public void onHandlerStart() {
                }

            });
        }
    }

    /**
     * 检测是否开通了支付宝自动续费权益
     */
    private void checkIsSubscribeZfbActiveWithToken(Activity activity, GoodsEntity goodsEntity,String payChannel, String token) {
        // Asks whether an Alipay auto-renewal is already signed for this token, and only starts an
        // order when it is not.
        RequestInfoModel.checkZfbSubscribeSignStatus((LifecycleOwner) activity, token, new TokenErrorBackListener<SignStatusEntity>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(SignStatusEntity signStatusEntity) {
                hideLoading();
                // Status 1 blocks every new purchase, on either channel, with a toast. Any other
                // status goes on to the channel dispatch.
                if (signStatusEntity.getStatus() == 1) {
                    showToast("您已是订阅会员，取消订阅后可购买其他会员");
                } else {
                    //拉起订阅接口下单
                    if (AppConfigInfo.PAY_CHANNEL_ZFB.equals(payChannel)) {
                        handlerZfbPay(activity, goodsEntity, token);
                    } else if (AppConfigInfo.PAY_CHANNEL_WECHAT.equals(payChannel)) {
                        handlerWxPay(activity, goodsEntity, token);
                    }
                }
                // Posted after the dispatch, so observers get the status even when an order has
                // already been started.
                signStatus.postValue(signStatusEntity);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading();
            }
        });
    }

    private void handlerWxPay(Activity activity, GoodsEntity goodsEntity, String token) {
        // A null goods entity does nothing. Subscription goods (vip_type above 100) are refused on
        // WeChat, and all other goods go through goWxPay's route selection.
        if (goodsEntity != null) {
            if (goodsEntity.getVip_type() > 100) {
                showToast("订阅类商品暂时只支持支付宝付款！");
            } else {
                goWxPay(activity, goodsEntity, token);
            }
        }
    }

    private void handlerZfbPay(Activity activity, GoodsEntity goodsEntity, String token) {
        if (goodsEntity != null) {
            // vip_type above 100 marks a subscription good and goes to preZfbSubscribeOrder;
            // everything else is a one-off goZfbPay order.
            if (goodsEntity.getVip_type() > 100) {//订阅类
                preZfbSubscribeOrder(activity, goodsEntity, token);
            } else {
                goZfbPay(activity, goodsEntity, token);
            }
        }
    }

    /**
     * 处理支付宝支付回调，
     * 支付成功时延迟一秒后拉取最新的用户信息，失败时提示用户
     *
     * @param intent
     */
    public void handlerZfbSubscribeResult(Intent intent, Activity activity, GoodsEntity currentGood) {
        // Only intents that match the pay scheme are handled; any other intent reaching the
        // activity is ignored without a toast.
        if (ZfbSubscribeCheckUtil.isPayScheme(intent)) {
            //跳转回了返回支付订单页面
            showLoading("订单检查中...");
            if (ZfbSubscribeCheckUtil.isPaySuccess(intent)) {
                // Waits one second before refreshing the user, which gives the server time to
                // receive the payment notice. The timer runs on the io scheduler and delivers on
                // the main thread.
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Long aLong) {
                                hideLoading();
                                // Without a current good the loading indicator is hidden and
                                // nothing else happens, so no refresh is made.
                                if (currentGood != null) {
                                    updateUserInfo((LifecycleOwner) activity, currentGood);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } else {
                showToast("自动续费订阅失败！");
            }
        }
    }


    /**
     * Registers an account. On success it saves the returned entity, counts a "register_count"
     * analytics event, broadcasts REGISTER_SUCCESS, posts registerSuccess and closes the screen.
     */
    public void register(LifecycleOwner owner, String account, String pwd, String confirmPwd, String code) {
        RequestInfoModel.register(owner, account, pwd, confirmPwd, code, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                hideLoading();
                showToast("注册成功");
                // Saved before the event is posted, so listeners that read UserInfoUtils see the
                // new user.
                UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoEntity);
                UmEventUtils.onEvent("register_count");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS, userInfoEntity));
                registerSuccess.postValue(userInfoEntity);
                finishActivity();
            }

            @Override
            public void onFailed(String message) {
                hideLoading();
                showToast(message);
            }

            @Override
            public void onHandlerStart() {
                showLoading("注册中...");
            }
        });
    }

    /**
     * 通过密码登陆
     *
     * @param needType
     * @param phone    手机号
     * @param pwd      密码
     */
    public void loginByPhone(LifecycleOwner owner, String needType, String phone, String pwd) {
        // Both phone and password are trimmed, so surrounding spaces are dropped; a null value
        // throws before any request is made.
        RequestInfoModel.login(owner, phone.trim(), pwd.trim(), new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                showToast("登录成功");
                hideLoading();
                handlerLoginSuccess(userInfoEntity, needType);
            }

            @Override
            public void onFailed(String message) {
                hideLoading();
                showToast(message);
            }

            @Override
            public void onHandlerStart() {
                showLoading("登录中...");
            }
        });
    }

    /**
     * 处理登录成功操作
     *
     * @param entity
     * @param needType
     */
    private void handlerLoginSuccess(UserInfoEntity entity, String needType) {
        /** 保存一些登录信息 */
        UserInfoUtils.getInstance().saveUserInfoToLocal(entity);
        LogUtils.json(entity);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, entity));
        //登录成功后，跳转操作
        if (!TextUtils.isEmpty(needType) && NEED_TO_VIP.equals(needType)) {
            //如果跳转到开通VIP界面，进行vip判定
            if (!UserInfoUtils.getInstance().isVip()) {
                RouteUtils.routeToOpenVip();
            }
        }
        //判断是否手机号登陆,或者绑定手机号
        UserInfoUtils.getInstance().checkOrBindPhone();
        finishActivity();
    }

    /**
     * WeChat login. It returns early for a null activity or a missing WeChat client, then gets
     * WeChat user info through the Umeng share API and logs in on the server with it.
     */
    public void wxLogin(Activity activity, String needType) {
        if (activity == null) {
            return;
        }
        if (!CommonUtils.isWeixinAvilible(activity)) {
            showToast("请先安装微信客户端！");
            return;
        }
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                try {
                    showLoading();
                    // The "uid" entry of the Umeng result is sent as the union id. A null map
                    // throws here, and the catch below turns that into a failure toast.
                    String unionId = map.get("uid");
                    String accessToken = map.get("accessToken");
                    RequestInfoModel.thirdWechatLogin((LifecycleOwner) activity, unionId, accessToken, new BaseCallBackListener<UserInfoEntity>() {
                        @Override
                        public void onSuccess(UserInfoEntity userInfoEntity) {
                            hideLoading();
                            showToast("第三方登录成功");
                            handlerLoginSuccess(userInfoEntity, needType);
                            // The upload callback runs only after a successful third-party login,
                            // once handlerLoginSuccess has saved the user and closed the screen.
                            if (uploadCallback != null){
                                uploadCallback.upload();
                            }
                        }

                        @Override
                        public void onFailed(String message) {
                            // A failed server login only hides the loading indicator; the user
                            // gets no message from this branch.
                            hideLoading();
                        }

                        @Override
                        public void onHandlerStart() {

                        }
                    });
                } catch (Exception e) {
                    hideLoading();
                    showToast("登录失败");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                LogUtils.d("登录失败：" + throwable.toString());
                hideLoading();
                showToast("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoading();
                showToast("取消授权登录");
            }
        });
    }

    /**
     * 通过微信授权后注销当前第三方账户
     *
     * @param activity
     */
    public void verificationWxToLogOut(AppCompatActivity activity) {
        if (activity == null) {
            return;
        }
        if (!CommonUtils.isWeixinAvilible(activity)) {
            showToast("请先安装微信客户端！");
            return;
        }
        // The loading indicator is shown before authorization, and each outcome below (error,
        // cancel or exception) hides it again.
        showLoading("注销中...");
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                try {
                    String unionId = map.get("uid");
                    String accessToken = map.get("accessToken");
                    // Uses the cached user's token. If no user entity is cached, the
                    // NullPointerException is caught below and reported as a failed login.
                    logoutThirdAccount(activity,  UserInfoUtils.getInstance().getUserInfoEntity().getToken(), unionId, accessToken);
                } catch (Exception e) {
                    LogUtils.e("登录异常：" + e.toString());
                    hideLoading();
                    showToast("登录失败");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                LogUtils.d("登录失败：" + throwable.toString());
                hideLoading();
                showToast("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoading();
                showToast("取消授权登录");
            }
        });
    }


    /**
     * 检测手机号是否已经注册
     *
     * @param phone
     */
    public void checkPhoneIsRegister(LifecycleOwner owner, String phone) {
        // Posts the server's answer to phoneIsRegister; a failure only shows a toast and posts
        // nothing.
        RequestInfoModel.checkAccount(owner, phone, new BaseCallBackListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                hideLoading();
                LogUtils.d("当前是否注册：" + aBoolean);
                phoneIsRegister.postValue(aBoolean);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("查询中...");
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param phoneNum 手机号
     */
    public void getVerificationCode(LifecycleOwner owner, String phoneNum) {
        // The phone number is trimmed before sending, and the countdown only starts once the
        // server reports that the code was sent.
        RequestInfoModel.getVerificationCode(owner, phoneNum.trim(), new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String msg) {
                startCountDownTime();
                hideLoading();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("验证码发送中...");
            }
        });
    }

    /**
     * Seconds left before a new code may be asked for: startCountDownTime resets it to 60 and the
     * timer observer counts it down on the main thread.
     */
    private int countDownTime = 60;
    private Disposable downTimeDisposable;

    /**
     * Disposing of the stored subscription stops the interval. With nothing stored yet, the call
     * does nothing.
     */
    private void cancelDownTime() {
        if (downTimeDisposable != null) {
            downTimeDisposable.dispose();
        }
    }

    private void startCountDownTime() {
        // Cancels any running countdown first, so that two intervals never decrement the same
        // counter.
        cancelDownTime();
        countDownTime = 60;
        // An initial delay of 0 makes the first tick arrive at once: the observer sees 59 right
        // away and 0 after another 59 seconds.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that cancelDownTime, called from onNext or from a later restart,
                        // can stop this interval.
                        downTimeDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Decremented before posting. With 60 at the start, the posted values run
                        // 59, 58, ..., 0, which is 60 ticks.
                        countDownTime--;
                        verificationCodeTime.postValue(countDownTime);
                        // The interval itself never ends, so disposing of it at 0 is what stops
                        // the ticks.
                        if (countDownTime == 0) {
                            cancelDownTime();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Activates the phone number and replaces the user info part of the cached entity with the
     * server's answer, then saves and closes the screen.
     */
    public void activePhone(LifecycleOwner owner, String phoneNum, String verificationCode, String token) {
        RequestInfoModel.activePhone(owner, phoneNum, verificationCode, token, new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean userInfoBean) {
                showToast("手机号激活成功");
                // Needs a cached user entity; the stored token on it is kept while its user info
                // is swapped.
                UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(userInfoBean);
                UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("激活中...");
            }
        });
    }

    public void bindPhone(LifecycleOwner owner, String phoneNum, String verificationCode, String newPassword, String token) {
        // Binds a phone number and sets a new password. Only the VIP info comes back, so the rest
        // of the cached user is patched in place.
        RequestInfoModel.bindPhone(owner, phoneNum, verificationCode, newPassword, token, new TokenErrorBackListener<UserInfoEntity.UserInfoBean.VipInfoBean>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean.VipInfoBean userVipInfoBean) {
                showToast("手机号绑定成功");
                UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().setVip_info(userVipInfoBean);
                // Marks the phone as active locally without re-fetching the user, and then saves
                // the patched entity.
                UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().setPhone_active(true);
                UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("绑定中...");
            }
        });
    }

    /**
     * Deletes the account. On success it clears the stored login, broadcasts DELETE_USER and
     * closes the screen.
     */
    public void deleteAccount(LifecycleOwner owner, String verificationCode, int appCount, String unBindWxCode, String token) {
        RequestInfoModel.deleteUser(owner, verificationCode, appCount, unBindWxCode, token, new TokenErrorBackListener<String>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(String entity) {
                // The login info is cleared before the event is posted, so receivers already see a
                // logged-out state.
                UserInfoUtils.getInstance().clearLoginInfo();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("注销中...");
            }
        });
    }

    /**
     * Changes the password through a verification code and posts the server's user entity to
     * editPasswordSuccess. The cached user is not updated here.
     */
    public void editPassWord(LifecycleOwner owner, String phoneNum, String verificationCode, String newPassword, String token) {
        RequestInfoModel.editPassword(owner, phoneNum, verificationCode, newPassword, token, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                showToast("密码修改成功！");
                hideLoading();
                editPasswordSuccess.postValue(userInfoEntity);
                finishActivity();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                hideLoading();
            }

            @Override
            public void onHandlerStart() {
                showLoading("密码修改中...");
            }
        });
    }

    /**
     * Refreshes the user with the given token, merges the result into the cached entity, saves it
     * and posts it to userInfoGetSuccess.
     */
    public void getUserInfo(LifecycleOwner owner, String token) {
        RequestInfoModel.getUserInfo(owner, token, new TokenErrorBackListener<UserInfoEntity.UserInfoBean>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(UserInfoEntity.UserInfoBean userInfoBean) {
                hideLoading();
                UserInfoEntity infoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
                // With no cached entity, a new one carries the bound visitor token, so the saved
                // entity still has a token.
                if (infoEntity == null) {
                    infoEntity = new UserInfoEntity();
                    infoEntity.setToken(RequestInfoModel.bindUserToken);
                }
                infoEntity.setUserInfo(userInfoBean);
                UserInfoUtils.getInstance().setUserInfoEntity(infoEntity);
                UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                userInfoGetSuccess.postValue(UserInfoUtils.getInstance().getUserInfoEntity());
            }

            @Override
            public void onFailed(String message) {
                hideLoading();
                // A failure still posts the cached entity, which may be null, so observers always
                // get an answer.
                userInfoGetSuccess.postValue(UserInfoUtils.getInstance().getUserInfoEntity());
            }

            @Override
            public void onHandlerStart() {
                showLoading("信息获取中...");
            }
        });
    }

    /**
     * Set only by initOneKeyLogin with a usable auth id. While it is null, destroyOneKeyLogin and
     * checkOneKeyLoginEnv do nothing.
     */
    private OneKeyLoginUtils oneKeyLoginUtils;

    /**
     * Builds the one-key login helper and wires its loading signals to this model's loading
     * helpers, and its token result to oneKeyLoginAuthSuccess.
     */
    public void initOneKeyLogin(Application application, String authId, boolean debug) {
        // An empty auth id, or one starting with the literal prefix shown, leaves the helper unset
        // and returns.
        if (TextUtils.isEmpty(authId)) {
            return;
        }
        if (authId.startsWith("xxxx")) {
            return;
        }
        oneKeyLoginUtils = new OneKeyLoginUtils(application, authId, debug);
        oneKeyLoginUtils.setLoadingListener(new OneKeyLoginUtils.LoadingListener() {
            @Override
            public void showLoadingView(String tip) {
                showLoading(tip);
            }

            @Override
            public void hideLoadingView() {
                hideLoading();
            }
        });
        oneKeyLoginUtils.setAuthTokenListener(new OneKeyLoginUtils.AuthTokenListener() {
            @Override
            public void authTokenSuccess(String token) {
                oneKeyLoginAuthSuccess.postValue(token);
            }

            // Choosing another login method in the SDK UI triggers no action in this model.
            @Override
            public void clickOtherLogin() {
            }
        });
    }

    public void destroyOneKeyLogin() {
        if (oneKeyLoginUtils != null) {
            oneKeyLoginUtils.destroyOneKeyLogin();
        }
    }

    public void checkOneKeyLoginEnv() {
        if (oneKeyLoginUtils != null) {
            oneKeyLoginUtils.checkOneKeyLoginEnv();
        }
    }

    /**
     * Exchanges the one-key login access token for a user. On success the one-key helper is torn
     * down before the usual login handling.
     */
    public void loginByAccessToken(LifecycleOwner owner, String accessToken, String needType) {
        RequestInfoModel.oneKeyLogin(owner, accessToken, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                showToast("登录成功");
                // Destroyed before handlerLoginSuccess closes the screen; the helper field itself
                // is not cleared.
                destroyOneKeyLogin();
                hideLoading();
                handlerLoginSuccess(userInfoEntity, needType);
                // Runs after the login has been saved and the screen closed, just as in wxLogin.
                if (uploadCallback != null){
                    uploadCallback.upload();
                }
            }

            @Override
            public void onFailed(String message) {
                hideLoading();
                showToast(message);
            }

            @Override
            public void onHandlerStart() {
                showLoading("登录中...");
            }
        });
    }

    /**
     * Unbinds the third-party account with the given code. Success clears the stored login and
     * broadcasts DELETE_USER, just as an account deletion does.
     */
    public void unBindThirdAccount(LifecycleOwner owner, String unBindWxCode) {
        RequestInfoModel.unbindThirdAccount(owner, unBindWxCode, new TokenErrorBackListener<String>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(String s) {
                showToast("账户解绑成功！");
                UserInfoUtils.getInstance().clearLoginInfo();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String message) {
                hideLoading();
                showToast(message);
            }

            @Override
            public void onHandlerStart() {
                showLoading("解绑中...");
            }
        });
    }

    /**
     * Deletes a WeChat-based account using the union id and access token from a fresh WeChat
     * authorization together with the user's current token.
     */
    public void logoutThirdAccount(LifecycleOwner owner, String token, String unionId, String accessToken) {
        RequestInfoModel.logoutWxAccount(owner, unionId, accessToken, token, new TokenErrorBackListener<String>() {
            @Override
            public void tokenError(int code, String msg) {
                handlerTokenError();
            }

            @Override
            public void onSuccess(String s) {
                UserInfoUtils.getInstance().clearLoginInfo();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
                hideLoading();
                finishActivity();
            }

            @Override
            public void onFailed(String message) {
                hideLoading();
                showToast(message);
            }

            @Override
            public void onHandlerStart() {
                showLoading("注销中...");
            }
        });
    }

    /**
     * Opens the H5 payment page in a WebView built from the application context. The WebView is
     * not added to any layout in this method and only serves to follow the page's redirects.
     */
    public void handleH5Pay(String h5Url,String referer) {
        System.out.println("h5pay============1"+h5Url);
        // Uses the application context, so this WebView is not tied to the activity's lifecycle.
        WebView webView = new WebView(BaseApplication.getApplication());
        webView.getSettings().setJavaScriptEnabled(true);
        Map<String, String> extraHeaders = new HashMap<>();
        /**收款商户的Referer地址，由后台下单接口返回**/
        // The Referer value comes from the order response. It is sent as an extra header on the
        // first load only.
        extraHeaders.put("Referer", referer);
        WebSettings wSet = webView.getSettings();
        wSet.setUseWideViewPort(true);      // 将图片调整到适合WebView大小
        wSet.setLoadWithOverviewMode(true);
        wSet.setJavaScriptEnabled(true);//支持js的使用，true为支持
        //设置此属性，可任意比例缩放。大视图模式
        wSet.setSupportZoom(true);
        wSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Mixed content is always allowed, so a secure payment page may load insecure resources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(true);
        // Only this first request carries the Referer header. Later navigations go through the
        // client below instead.
        webView.loadUrl(h5Url, extraHeaders);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the WeChat, Alipay and dial schemes are handed to the system through an
                // ACTION_VIEW intent, which lets the payment app take over.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("tel://")) { //拨号
                    ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                // Returning true for every URL stops the WebView from loading any later page
                // itself, so plain http redirects after the first load are dropped.
                return true;
            }
        });
    }

    /**
     * H5 mode needs both conditions: the switch reports type 2 and the channel is WeChat.
     * Otherwise the H5 and order flags are both cleared.
     */
    private void filterH5Handle(String payChannel){
        if (SwitchKeyUtils.getWechatPayType()== 2 && AppConfigInfo.PAY_CHANNEL_WECHAT.equals(payChannel)){
            isH5pay.postValue(true);
        }else{
            isH5pay.postValue(false);
            payOrder.postValue(false);
        }
    }

    /**
     * Checks the payment status of an H5 order for the logged-in user. A guest is sent to login
     * with the NEED_TO_VIP type, and no request is made.
     */
    public void checkOrderPayActive(LifecycleOwner owner,String orderId){
        if (UserInfoUtils.getInstance().isLogin()){
            String loginUserToken = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            if (TextUtils.isEmpty(loginUserToken)){
                showToast("Token无效");
                handlerTokenError();
            }else {
                RequestInfoModel.checkOrderPayStatus(owner, loginUserToken, orderId, new TokenErrorBackListener<SignStatusEntity>() {
                    @Override
                    public void tokenError(int code, String msg) {
                        handlerTokenError();
                    }

                    @Override
                    public void onSuccess(SignStatusEntity data) {
                        LogUtils.d(data.getStatus());
                        hideLoading();
                        // Only status 200 counts as paid and posts code 2. Any other status still
                        // clears the payOrder and isH5pay flags.
                        if (data.getStatus()==200){//已经支付
                            otherStatusData.postValue(new OtherCodeData(2));
                        }
                        payOrder.postValue(false);
                        // setValue, unlike postValue, updates at once, and LiveData requires it to
                        // be called on the main thread.
                        isH5pay.setValue(false);
                    }

                    @Override
                    public void onFailed(String message) {
                        hideLoading();
                        showToast(message);
                    }

                    @Override
                    public void onHandlerStart() {
                        showLoading("信息获取中...");
                    }
                });
            }
        }else{
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type", NEED_TO_VIP).navigation();
        }
    }

    /**
     * Optional hook that runs after a successful WeChat or one-key login; it is null until set,
     * and a null value skips it.
     */
    private UploadCallback uploadCallback=null;
    public UploadCallback getUploadCallback() {
        return uploadCallback;
    }

    public void setUploadCallback(UploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

}
