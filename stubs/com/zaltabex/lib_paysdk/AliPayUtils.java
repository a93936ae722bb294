// Stand-in for the pay library's Alipay wrapper (com.zaltabex.lib_paysdk, around the Alipay SDK),
// which no registry serves. Payment is not rebuilt: with no Alipay to take the money, every order
// answers unpaid with Alipay's failure status "4000", on the main thread as the SDK's result does.
package com.zaltabex.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AliPayUtils {
    private static final AliPayUtils INSTANCE = new AliPayUtils();

    public static AliPayUtils getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, String orderInfo, boolean isShowLoading, AlipayCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.callBack(new PayResult("4000")));
    }

    public interface AlipayCallBack {
        void callBack(PayResult result);
    }

    public static class PayResult {
        private final String resultStatus;

        PayResult(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
