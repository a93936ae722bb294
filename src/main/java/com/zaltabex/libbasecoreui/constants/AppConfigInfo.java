/*
 * Compile-time constants for the application id, a debug flag, the WeChat app id and secret, and
 * the two payment channel names. A getter returns the mini-program pay host.
 */
package com.zaltabex.libbasecoreui.constants;

public class AppConfigInfo {
    public static final String APPLICATION_ID = "com.garnonor.onnvjoq";
    public static final boolean APP_DEBUG = false;

    /** 微信开放平台的应用信息，尚未申请：以 "xxxx" 开头时不提供微信支付 */
    public static final String WECHAT_APP_ID = "xxxxxxxxxxxxxxxxxx";
    public static final String WECHAT_APP_SECRET = "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx";

    /**
     * Channel names are plain strings, so callers must compare them with equals, not ==.
     */
    public static final String PAY_CHANNEL_WECHAT = "wechat";
    public static final String PAY_CHANNEL_ZFB = "alipay";

    /** 微信小程序支付的页面地址，尚未配置 */
    public static String getWechatMiniPayHost() {
        return "";
    }
}
