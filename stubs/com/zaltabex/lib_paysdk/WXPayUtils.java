// Stand-in for the pay library's WeChat pay wrapper (com.zaltabex.lib_paysdk, around WeChat's
// OpenSDK), which no registry serves. Payment is not rebuilt: WeChat's answer, which reaches the app
// as EventBusConstants.PAY_SUCCESS or PAY_ERROR, is always the error (unpaid), on the main thread.
package com.zaltabex.lib_paysdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

public class WXPayUtils {
    public void toWXPayNotSign(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR)));
    }

    public static class WXPayBuilder {
        public WXPayBuilder setAppId(String appId) {
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils();
        }
    }
}
