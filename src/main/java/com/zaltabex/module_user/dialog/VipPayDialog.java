/*
 * The constructor fills in the price, preselects Alipay and builds a countdown that onStart starts
 * and onStop cancels, so each showing restarts the full 15 minutes. Both buttons dismiss the
 * dialog first and then report the current payWay to the listener.
 */
package com.zaltabex.module_user.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Window;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.module_user.databinding.DialogVipPayBinding;

/**
 * The offer shown to a user who leaves the VIP screen without paying: the price, a 15-minute
 * countdown and the pay way. Paying hands the chosen way to select, closing hands it to dismiss.
 */
public class VipPayDialog extends Dialog {
    /**
     * 15 × 60 × 1000 = 900000 ms.
     */
    private static final long OFFER_MILLIS = 15 * 60 * 1000;
    private final DialogVipPayBinding binding;
    private final CountDownTimer timer;
    private String payWay;

    public VipPayDialog(Activity activity, String price, OnPayWaySelectListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogVipPayBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvPrice.setText("¥" + price);
        // Preselected so payWay is never null when a button is pressed.
        choose(AppConfigInfo.PAY_CHANNEL_ZFB);
        binding.clPayZfb.setOnClickListener(v -> choose(AppConfigInfo.PAY_CHANNEL_ZFB));
        binding.clPayWx.setOnClickListener(v -> choose(AppConfigInfo.PAY_CHANNEL_WECHAT));
        binding.btnPay.setOnClickListener(v -> {
            dismiss();
            listener.select(payWay);
        });
        binding.ivDismiss.setOnClickListener(v -> {
            dismiss();
            listener.dismiss(payWay);
        });
        // Ticks once per second; onFinish does nothing, so the last tick's values stay on screen.
        timer = new CountDownTimer(OFFER_MILLIS, 1000) {
            @Override
            public void onTick(long left) {
                // Splits the remaining seconds, for example 899500 ms → 899 s → 00时 14分 59秒. The
                // hour is always 00 for this duration.
                long seconds = left / 1000;
                binding.tvHour.setText(String.format("%02d时", seconds / 3600));
                binding.tvMinute.setText(String.format("%02d分", seconds / 60 % 60));
                binding.tvSecond.setText(String.format("%02d秒", seconds % 60));
            }

            @Override
            public void onFinish() {
            }
        };
    }

    /**
     * Stores the way and marks exactly one of the two icons as selected, since only the two
     * channel constants are passed in.
     */
    private void choose(String way) {
        payWay = way;
        binding.ivPayZfb.setSelected(AppConfigInfo.PAY_CHANNEL_ZFB.equals(way));
        binding.ivPayWx.setSelected(AppConfigInfo.PAY_CHANNEL_WECHAT.equals(way));
    }

    @Override
    protected void onStart() {
        super.onStart();
        timer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        timer.cancel();
    }

    public interface OnPayWaySelectListener {
        void select(String payWay);

        void dismiss(String payWay);
    }
}
