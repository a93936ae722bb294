/*
 * Dialog that shows the subscription notice layout and closes on its confirm text.
 */
package com.zaltabex.module_user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.zaltabex.module_user.R;

/**
 * The subscription notice (《订阅须知》) of the auto-renewing plans; "我知道了" closes it.
 */
public class SubscribeDialog extends Dialog {
    public SubscribeDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_vip_subscribe);
        // A transparent window background lets only the layout's own background show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
    }
}
