// Stand-in for com.shineyie.android.oss.OssResManager, a vendor library that no registry serves.
// It builds the real Aliyun OSSClient with dummy STS credentials; the stand-in server ignores
// signatures. Here the endpoint's host resolves to this machine, which the SDK's IP check takes
// for an address and then refuses over https, so the client asks over http.
package com.shineyie.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

public class OssResManager {
    private static OssResManager instance;
    private final Context context;

    private OssResManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new OssResManager(context.getApplicationContext());
    }

    public static OssResManager getInstance() {
        return instance;
    }

    public OSSClient createStsOssClient(String endpoint) {
        return new OSSClient(context, "http://" + endpoint,
                new OSSStsTokenCredentialProvider("stand-in-access-key", "stand-in-secret", "stand-in-token"));
    }
}
