package com.zaltabex.module_user.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Alipay subscription signing: opens the signing page of the order, and reads Alipay's return to
 * OpenVipActivity, a VIEW intent of SCHEME (declared in the manifest) whose "status" tells the result.
 */
public class ZfbSubscribeCheckUtil {
    private static final String SCHEME = "onnvjoqsubscribe";

    public static boolean goSubscribeVip(Activity activity, String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean isPayScheme(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        return data != null && SCHEME.equals(data.getScheme());
    }

    public static boolean isPaySuccess(Intent intent) {
        return "success".equals(intent.getData().getQueryParameter("status"));
    }
}
