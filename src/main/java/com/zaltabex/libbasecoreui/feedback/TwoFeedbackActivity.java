/*
 * The same feedback screen with the contact field made visible. This has to run after
 * super.onCreate, which is where etContact is assigned.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.os.Bundle;
import android.view.View;

/**
 * 意见反馈，可留下联系方式
 */
public class TwoFeedbackActivity extends OneFeedbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etContact.setVisibility(View.VISIBLE);
    }
}
