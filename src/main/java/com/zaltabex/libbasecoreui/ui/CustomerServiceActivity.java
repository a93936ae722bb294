/*
 * A static screen that shows the customer service text from resources, under a titled action bar
 * on the shared text layout.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * 客服中心
 */
public class CustomerServiceActivity extends AppCompatActivity {
    public static void start(Context context) {
        // Adds no FLAG_ACTIVITY_NEW_TASK, unlike JumpActivityUtils.goNormalActivity, so the
        // context passed in is expected to be an Activity.
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_text);
        ((MyActionBar) findViewById(R.id.actionBar)).setTitle(getString(R.string.customer_service_title));
        ((TextView) findViewById(R.id.tvText)).setText(R.string.customer_service);
    }
}
