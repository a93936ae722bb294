/*
 * A feedback screen that appends each submission as one tab-separated line to feedback.txt in the
 * app's private files directory. The submit button trims both fields and hands them to submit.
 * submit rejects empty content, writes a timestamp, the content and the contact, then closes the
 * screen. A write failure shows a toast and keeps the screen open so the user can retry. etContact
 * is protected so a subclass can change it once onCreate has assigned it.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 意见反馈：反馈内容保存在本机的 feedback.txt
 */
public class OneFeedbackActivity extends AppCompatActivity {
    protected EditText etContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((MyActionBar) findViewById(R.id.actionBar)).setTitle("意见反馈");
        EditText etContent = findViewById(R.id.etContent);
        etContact = findViewById(R.id.etContact);
        // The text is read when the button is pressed, not when it is created, so the lambda
        // always sends the current field values.
        findViewById(R.id.btnSubmit).setOnClickListener(v -> submit(etContent.getText().toString().trim(), etContact.getText().toString().trim()));
    }

    private void submit(String content, String contact) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // Local device time, to the second. Locale.CHINA keeps the digits ASCII whatever the
        // device language.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        // Append mode keeps earlier entries. try-with-resources closes the writer even when write
        // throws.
        try (FileWriter writer = new FileWriter(new File(getFilesDir(), "feedback.txt"), true)) {
            // Newlines in the content become spaces so each submission stays one line; for example
            // "a\nb" is stored as "a b".
            writer.write(time + "\t" + content.replace('\n', ' ') + "\t" + contact + "\n");
        } catch (IOException e) {
            ToastUtils.showShort("提交失败，请重试");
            return;
        }
        ToastUtils.showShort("提交成功，感谢您的反馈");
        finish();
    }
}
