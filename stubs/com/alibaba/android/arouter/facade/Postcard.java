// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a route path with its extras.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    /** Starts the activity whose @Route has this path; an unknown path is logged and ignored. */
    public Object navigation(Context context) {
        Context from = context == null ? ARouter.getContext() : context;
        // Only @Route activities in the manifest are found here, so navigation() always returns
        // null. ARouter also routes fragments and services, and returns their instances.
        Class<?> target = ARouter.getInstance().find(path);
        if (target == null) {
            Log.w("ARouter", "There is no route match the path [" + path + "]");
            return null;
        }
        Intent intent = new Intent(from, target).putExtras(extras);
        if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
        return null;
    }
}
