/*
 * Checks whether an app is installed by asking the package manager for its package info;
 * NameNotFoundException means it is not installed. The two public checks differ only in the
 * package name they pass.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CommonUtils {
    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
