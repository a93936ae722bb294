/*
 * Shows the HTML body of a web page as styled text. loadUrl ignores empty URLs and otherwise
 * starts a background thread. That thread sends a GET request, reads the whole response as UTF-8
 * and cuts out the text between the body tags. It then posts that text as a message to mHandler,
 * which sets the view's text on the thread that created the view.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class RichTextView extends AppCompatTextView {
    // 初始化Handler对象, 并处理消息(更新UI界面)
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String body = (String) msg.obj; // 取得消息中的数据
            // The Handler was built without a looper argument, so it uses the looper of the thread
            // that constructed the view and setText runs there rather than on the download thread.
            RichTextView.this.setText(Html.fromHtml(body)); // 取得body体内容并填充
        }
    };

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns at once; the text changes later, and only if the download and parsing succeed.
     */
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        getContent(url);
    }

    private void getContent(final String data) {
        // 连接网络，在子线程中获取页面内容
        new Thread() {
            @Override
            public void run() {
                try {
                    URL url = new URL(data);
                    HttpURLConnection openConnection = (HttpURLConnection) url.openConnection();
                    // 连接超时
                    openConnection.setConnectTimeout(30 * 1000);
                    // 设置请求方法，大写
                    openConnection.setRequestMethod("GET");
                    // Only a 200 response is read; any other status goes straight to disconnect
                    // and leaves the current text unchanged.
                    switch (openConnection.getResponseCode()) {
                        case HttpURLConnection.HTTP_OK:
                            // 通过流获取返回的数据
                            InputStream inputStream = openConnection.getInputStream();
                            BufferedReader br = new BufferedReader(new InputStreamReader(
                                    inputStream, "utf-8"));
                            String line = "";
                            String content = "";
                            try {
                                // readLine drops line terminators, so the lines are concatenated
                                // into one string with no breaks.
                                while ((line = br.readLine()) != null) {
                                    content += line;
                                }
                                // 若content不为空，则继续解析，若为空则放弃解析
                                if (!TextUtils.isEmpty(content)) {
                                    // 需要截取的起始位置字符串
                                    String STRING_INIT = "<body>";
                                    // 需要截取的结束位置字符串
                                    String STRING_END = "</body>";
                                    // 解析content，截取内容在body块中的内容
                                    String body = content.substring(content.indexOf(STRING_INIT) + 6,
                                            content.indexOf(STRING_END));
                                    // The start index adds 6, the length of "<body>". For
                                    // "<html><body>Hi</body></html>", indexOf gives 6, so the cut
                                    // starts at 12 and ends at 14, giving "Hi".
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = body;
                                    mHandler.sendMessage(msg);
                                } else {
                                    // 内容为空时关闭流后直接结束，不断开连接
                                    return;
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // This also runs on the early return for empty content and after a
                                // caught IOException, so both the stream and the reader are
                                // closed.
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                br.close();
                            }
                            break;
                        default:
                            break;
                    }
                    // This is also reached after a read IOException, because that exception is
                    // handled inside the case.
                    openConnection.disconnect();
                } catch (Exception e) {
                }
            }

        }.start();
    }
}
