package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.ll.module_ossutil.OssManager;

public class BaseApplication extends Application {
    public static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        OssManager.ossManagerInit(this);
    }
}
