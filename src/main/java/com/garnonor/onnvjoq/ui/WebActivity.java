/*
 * Opens a page in an in-app WebView, with a back button that finishes the activity.
 */
package com.garnonor.onnvjoq.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garnonor.onnvjoq.R;

/**
 * Shows the web page of the extra "url" under the title of the extra "name".
 */
public class WebActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        findViewById(R.id.left).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        WebView web = findViewById(R.id.web);
        // JavaScript is turned on so that pages which build their content with scripts can render.
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
