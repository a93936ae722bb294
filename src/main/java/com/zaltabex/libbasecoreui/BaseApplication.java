package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ll.module_ossutil.OssManager;
import com.ll.module_wps_ll.WpsManager;

public class BaseApplication extends Application {
    public static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // utilcode's own provider does this in a merged manifest; its helpers need it before any use
        Utils.init(this);
        ARouter.init(this);
        OssManager.ossManagerInit(this);
        WpsManager.init(this);
    }
}
