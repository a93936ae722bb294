/*
 * A single helper that sets the window's fullscreen flag.
 */
package com.garnonor.onnvjoq.util;

import android.app.Activity;
import android.view.WindowManager;

public class ScreenUtil {

    /**
     * Hides the status bar; call before setContentView.
     */
    public static void setFullScreen(Activity activity) {
        // The value and the mask are the same flag, so only FLAG_FULLSCREEN changes and the other
        // window flags are kept.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
