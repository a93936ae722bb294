// Stand-in for the base library's ad-attribution upload (an ad service, not rebuilt): reports a
// payment to no one and does nothing visible.
package com.zaltabex.libbasecoreui.upload;

import android.app.Activity;
import android.app.Application;

public class UploadUtils {
    public static void payAction(Activity activity, Application application, double price) {
    }
}
