/*
 * Sets up shared state, then switches four tab fragments in one container as the RadioGroup
 * selection changes. onCreate fills AppData.FILEPATH and the static db before calling
 * super.onCreate. Opening db copies the bundled lessons database out of the assets when the file
 * is missing. Each tab fragment is created once under the tag "tab" plus its index, and after that
 * it is only hidden or shown, so its state survives switching tabs.
 */
package com.garnonor.onnvjoq.ui;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonor.onnvjoq.MyConstant;
import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.database.AppData;
import com.garnonor.onnvjoq.fragment.ComFragment;
import com.garnonor.onnvjoq.fragment.HomeFragment;
import com.garnonor.onnvjoq.fragment.MineFragment;
import com.garnonor.onnvjoq.fragment.TeachFragment;
import com.ll.module_wps_ll.ExtenKt;
import com.zaltabex.module_route.MainRoute;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The start: four tabs (home, templates, tutorials, mine) over one container.
 */
@Route(path = MainRoute.NEW_MAIN)
public class MainActivity extends FragmentActivity {
    /**
     * The lessons database (MyConstant.DB_NAME), shipped as an asset and copied on first start.
     */
    public static SQLiteDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both are read by the tabs, which the system may restore in super.onCreate.
        AppData.FILEPATH = ExtenKt.getDocumentFile().getAbsolutePath();
        // If the asset copy fails, openDatabase throws IllegalStateException, which ends onCreate.
        db = openDatabase();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
        RadioGroup tabs = findViewById(R.id.tabs_rg);
        // The checked id is turned into the button's index among the group's children, so the
        // order of buttons in the layout decides which tab each one opens.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        // Shows the tab that starts checked. If no button is checked, the id is -1, findViewById
        // finds nothing, indexOfChild gives -1, and newTab maps that to the mine tab.
        showTab(tabs.indexOfChild(tabs.findViewById(tabs.getCheckedRadioButtonId())));
    }

    private SQLiteDatabase openDatabase() {
        // getDatabasePath does not create the folder, which is why mkdirs runs below before
        // writing.
        File file = getDatabasePath(MyConstant.DB_NAME);
        // The copy happens only when the file is absent. An existing file is opened as it is and
        // never replaced from the asset.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = getAssets().open(MyConstant.DB_NAME); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                // Copies in 8 KB chunks; read returns -1 at the end of the asset.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // Removes a partly written file so the next start tries the copy again instead of
                // opening a truncated database.
                file.delete();
                throw new IllegalStateException(e);
            }
        }
        // Opens the file read-write; it would create an empty database if the file were missing.
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    /**
     * Shows the tab at index, creating its fragment the first time.
     */
    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Hides every fragment the manager holds, including the one about to be shown, so only the
        // chosen tab is visible after the commit.
        for (Fragment fragment : manager.getFragments()) {
            transaction.hide(fragment);
        }
        // In normal use the tags run from "tab0" to "tab3". A fragment found under its tag,
        // including one the system restored, is reused rather than created again.
        Fragment fragment = manager.findFragmentByTag("tab" + index);
        if (fragment == null) {
            transaction.add(R.id.fragment_vp, newTab(index), "tab" + index);
        } else {
            transaction.show(fragment);
        }
        // commit does not run at once; the switch takes effect on a later main-thread pass.
        transaction.commit();
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return HomeFragment.newInstance("首页");
            case 1:
                return TeachFragment.newInstance("模板");
            case 2:
                return ComFragment.newInstance("教程");
            // Any other index, including -1, opens the mine tab.
            default:
                return MineFragment.newInstance("我的");
        }
    }
}
