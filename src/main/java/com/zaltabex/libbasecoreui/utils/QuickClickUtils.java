/*
 * A global click throttle shared by every caller, including setOnFastClickListener, that keeps the
 * last accepted click in static fields. A click is fast only when the same application object
 * recorded the last one and under 500 ms have passed. Example: a click at 1000 is accepted, 1300
 * is dropped, and 1600 is accepted because the dropped click did not move the time.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Application;
import android.os.SystemClock;

import com.zaltabex.libbasecoreui.BaseApplication;

public class QuickClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;
    private static Application lastClickApplication;

    /**
     * 两次点击间隔小于 500 毫秒时返回 true（应忽略这次点击）；被忽略的点击不重新计时
     */
    public static boolean isFastClick() {
        // elapsedRealtime is monotonic and does not change with wall-clock adjustments.
        long now = SystemClock.elapsedRealtime();
        // 时间只在同一次运行的应用内比较
        boolean fast = lastClickApplication == BaseApplication.getApplication()
                && now - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!fast) {
            lastClickTime = now;
            // Stored together with the time, so the first click after a new application object is
            // always accepted.
            lastClickApplication = BaseApplication.getApplication();
        }
        return fast;
    }
}
