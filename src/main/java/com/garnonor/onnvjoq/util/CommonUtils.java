/*
 * Two resource helpers: a string-array lookup through a held Context, and an sp-to-pixel
 * conversion.
 */
package com.garnonor.onnvjoq.util;

import android.content.Context;
import android.util.TypedValue;

public class CommonUtils {
    private final Context context;

    public CommonUtils(Context context) {
        this.context = context;
    }

    public String[] getStringArray(int resId) {
        return context.getResources().getStringArray(resId);
    }

    public static int sp2px(Context context, float sp) {
        // Rounds to the nearest pixel; for example, 14 sp at a scaled density of 2.0 gives 28 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
