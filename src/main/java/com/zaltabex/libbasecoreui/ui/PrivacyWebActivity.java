/*
 * Shows one of two protocol texts from resources. The choice comes from a ProtocolType passed as a
 * serializable extra under KEY_TYPE, and start is the way to supply it. Title and body are chosen
 * from the same flag, so they always match.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * 协议页：会员服务协议或自动续费服务协议
 */
public class PrivacyWebActivity extends AppCompatActivity {
    private static final String KEY_TYPE = "type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        // An enum travels as Serializable. The same Activity-context expectation applies as in the
        // other start helpers, since no new-task flag is added.
        context.startActivity(new Intent(context, PrivacyWebActivity.class).putExtra(KEY_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_text);
        // Enum constants stay singletons after deserialization, so == is correct here. A missing
        // extra or BUY_PROTOCOL shows the buy protocol; only SUBSCRIBE_PROTOCOL shows the
        // subscription one.
        boolean subscribe = getIntent().getSerializableExtra(KEY_TYPE) == PrivacyConstantsUtils.ProtocolType.SUBSCRIBE_PROTOCOL;
        ((MyActionBar) findViewById(R.id.actionBar)).setTitle(getString(subscribe ? R.string.subscribe_protocol_title : R.string.buy_protocol_title));
        ((TextView) findViewById(R.id.tvText)).setText(subscribe ? R.string.subscribe_protocol : R.string.buy_protocol);
    }
}
