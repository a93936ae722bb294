// Stand-in for the base library's OPPO ad-attribution upload (an ad service, not rebuilt): reports
// registrations and payments to no one and does nothing visible.
package com.zaltabex.libbasecoreui.upload.oppo;

import android.app.Activity;
import android.app.Application;

public class OppoUploadUtils {
    private static final OppoUploadUtils instance = new OppoUploadUtils();

    public static OppoUploadUtils getInstance() {
        return instance;
    }

    public void registerAction(Activity activity, Application application, boolean isWechat) {
    }

    public void payAction(Activity activity, Application application, double price) {
    }
}
