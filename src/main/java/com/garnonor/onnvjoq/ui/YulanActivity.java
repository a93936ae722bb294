/*
 * Runs in three stages. onCreate starts a background thread for findTemplate, which makes two
 * blocking OkHttp calls, first for the category list and then for that category's files. It stores
 * the match's file link in fileurl and posts the cover to the UI thread. The save button opens a
 * name dialog, and save refuses until fileurl is set. It then downloads on another thread into a
 * file named from the typed name plus the link's extension, and reports the result with a toast.
 * Lookup failures are only logged, so the cover stays empty and saving keeps reporting that the
 * template is loading.
 */
package com.garnonor.onnvjoq.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.garnonor.onnvjoq.MyConstant;
import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.database.AppData;
import com.garnonor.onnvjoq.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Template preview. The extras give the template's category ("title"), its place in that
 * category ("position") and its "name"; the template is looked up again from the kind API, its
 * cover shown, and its file saved into AppData.FILEPATH under a name the user types.
 */
public class YulanActivity extends FragmentActivity {
    /**
     * One client serves both the lookup and the download.
     */
    private final OkHttpClient client = new OkHttpClient();
    private ImageView image_face;
    /** The template's file link, once found. */
    private volatile String fileurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yulan);
        // A missing position defaults to 0. A null title or name matches nothing, because the
        // equals calls below are made on the JSON strings.
        int position = getIntent().getIntExtra("position", 0);
        String title = getIntent().getStringExtra("title");
        String name = getIntent().getStringExtra("name");
        findViewById(R.id.left).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(name);
        image_face = findViewById(R.id.image_face);
        findViewById(R.id.tv_save).setOnClickListener(v -> showNameDialog());
        // get blocks on the network, so the lookup runs off the main thread.
        new Thread(() -> findTemplate(title, position, name)).start();
    }

    /**
     * Returns the body text whatever the HTTP status; try-with-resources closes the response.
     */
    private String get(String url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    /**
     * In the category named title, takes the template at position if it has this name, else the
     * first one of this name.
     */
    private void findTemplate(String title, int position, String name) {
        try {
            // Expects a JSON object whose data array holds categories with name and id. A missing
            // key throws JSONException and ends the lookup.
            JSONArray kinds = new JSONObject(get(MyConstant.GET_PPT_LIST + "?app_id=" + MyConstant.APPID)).getJSONArray("data");
            for (int i = 0; i < kinds.length(); i++) {
                // Categories are matched by exact name. If a matching category lacks the template,
                // the loop moves on to the next category with that name.
                if (!kinds.getJSONObject(i).getString("name").equals(title)) continue;
                String url = MyConstant.GET_PPT + kinds.getJSONObject(i).getInt("id") + "?app_id=" + MyConstant.APPID;
                JSONArray files = new JSONObject(get(url)).getJSONObject("data").getJSONArray("son_files");
                JSONObject found = null;
                for (int j = 0; j < files.length(); j++) {
                    JSONObject model = files.getJSONObject(j).getJSONObject("filemodulemodel");
                    // Keeps the first file with this name and replaces it only with the one at
                    // position. For example, with names A, B, A: position 2 gives index 2, while
                    // position 5 keeps the first A at index 0.
                    if (model.getString("name").equals(name) && (found == null || j == position)) found = model;
                }
                if (found == null) continue;
                String cover = found.getString("cover_url");
                // Set before the cover is posted; being volatile, it is visible to the save
                // button's thread.
                fileurl = found.getString("oss_file_url");
                runOnUiThread(() -> {
                    // Skips Glide once the activity is destroyed, because the request is tied to
                    // this activity.
                    if (!isDestroyed()) Glide.with(this).load(cover).into(image_face);
                });
                return;
            }
        } catch (IOException | JSONException e) {
            // Errors are only logged, and fileurl stays null.
            e.printStackTrace();
        }
    }

    private void showNameDialog() {
        Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(R.layout.activitity_dialog);
        EditText et_name = dialog.findViewById(R.id.et_name);
        dialog.findViewById(R.id.tv_file_cancle).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_file_ok).setOnClickListener(v -> {
            String newName = et_name.getText().toString().trim();
            // The name is trimmed first, so a name made only of spaces is refused.
            if (newName.isEmpty()) {
                ToastUtil.showToast(this, "请输入文件名称！");
                return;
            }
            dialog.dismiss();
            save(newName);
        });
        dialog.show();
    }

    private void save(String newName) {
        // Read once, so the null check and the later use see the same value.
        String url = fileurl;
        if (url == null) {
            ToastUtil.showToast(this, "模板加载中，请稍候");
            return;
        }
        // Keeps the link's extension: a link ending in ".pptx" with the name report gives
        // report.pptx. A file with the same name is overwritten.
        File file = new File(AppData.FILEPATH, newName + url.substring(url.lastIndexOf('.')));
        new Thread(() -> {
            // download blocks, so it runs on its own thread, and the toast is posted back to the
            // UI thread.
            boolean saved = download(url, file);
            runOnUiThread(() -> ToastUtil.showToast(this, saved ? "已保存到我的文件" : "保存失败"));
        }).start();
    }

    private boolean download(String url, File file) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx status returns false without creating a file.
            if (!response.isSuccessful()) return false;
            // Creates the AppData.FILEPATH folder if needed before writing.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Reads the whole body into memory, then writes it in one call.
                out.write(response.body().bytes());
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // Any failure to reach the server or to write the file returns false, which shows the
            // save-failed toast.
            return false;
        }
    }
}
