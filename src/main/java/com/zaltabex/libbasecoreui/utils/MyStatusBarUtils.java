/*
 * Sets the status bar to a color parsed from a string and picks dark icons when that color is
 * light. A luminance above 0.5 counts as light: white gives 1.0 and dark icons, black gives 0.0
 * and light icons.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowInsetsControllerCompat;

public class MyStatusBarUtils {
    /** 状态栏颜色，如 "#FFFFFF"；浅色时状态栏图标用深色 */
    public static void setStatusBar(Activity activity, String color) {
        // Color.parseColor throws IllegalArgumentException for an unknown color string, before the
        // window is touched.
        int statusBarColor = Color.parseColor(color);
        activity.getWindow().setStatusBarColor(statusBarColor);
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(ColorUtils.calculateLuminance(statusBarColor) > 0.5);
    }
}
