/*
 * Shows the app name and the installed version name on the shared text layout, below a titled
 * action bar. The version comes from the package manager for this app's own package, so the lookup
 * is expected to succeed. If it fails, NameNotFoundException is rethrown unchecked and the screen
 * cannot open.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * 关于我们：应用名称和版本
 */
public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_text);
        ((MyActionBar) findViewById(R.id.actionBar)).setTitle(getString(R.string.about_us_title));
        String version;
        try {
            // Flag 0 asks only for basic package info, which is enough for versionName.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ((TextView) findViewById(R.id.tvText)).setText(getString(R.string.app_name) + "\n版本 " + version);
    }
}
