/*
 * Starts an activity by class from any Context. FLAG_ACTIVITY_NEW_TASK is added when the context
 * is not an Activity, because starting from an application or service context needs a new task.
 * goAboutUsActivity opens AboutUsActivity this way.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltabex.libbasecoreui.ui.AboutUsActivity;

public class JumpActivityUtils {
    public static void goNormalActivity(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void goAboutUsActivity(Activity activity) {
        goNormalActivity(activity, AboutUsActivity.class);
    }
}
