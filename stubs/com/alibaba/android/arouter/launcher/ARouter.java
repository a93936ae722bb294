// Stand-in for ARouter (com.alibaba:arouter-api). The served library finds its routes in tables
// that its annotation processor writes and that it looks up by scanning the app's dex files, which
// cannot happen under Robolectric; this one finds each target among the activities that the
// manifest declares, by their @Route path.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter instance = new ARouter();
    private static Context context;
    private Map<String, Class<?>> routes;

    private ARouter() {
    }

    public static void init(Application application) {
        context = application;
    }

    public static ARouter getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public synchronized Class<?> find(String path) {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                ActivityInfo[] activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo activity : activities) {
                    Class<?> type = Class.forName(activity.name, false, context.getClassLoader());
                    Route route = type.getAnnotation(Route.class);
                    if (route != null) routes.put(route.path(), type);
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return routes.get(path);
    }
}
