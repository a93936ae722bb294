/*
 * Builds a title bar entirely in code: a back icon that closes the hosting Activity and a title
 * text that setTitle changes. Both views are created in the constructor, so titleView is never
 * null.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 页面顶部的标题栏：返回按钮（关闭所在页面）和标题
 */
public class MyActionBar extends LinearLayout {
    private final TextView titleView;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 48dp is converted to pixels for both sides of the back button, for example 144 px on a
        // density 3.0 screen.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        ImageView back = new ImageView(context);
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setContentDescription("返回");
        back.setOnClickListener(v -> {
            // Finishes only when the view's context is itself an Activity; under a wrapping
            // context the click does nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        addView(back, new LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(0xFF222222);
        // Width 0 with weight 1 gives the title all the width left beside the back button.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
