// Stand-in for the one-key (carrier) login library com.zenvatro.lib_onekeylogin, which no registry
// serves. Sign-in is not rebuilt: there is no carrier to ask, so the environment check ends without
// a token and authTokenSuccess is never called.
package com.zenvatro.lib_onekeylogin;

import android.app.Application;

public class OneKeyLoginUtils {
    private LoadingListener loadingListener;

    public OneKeyLoginUtils(Application application, String authId, boolean debug) {
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public void setAuthTokenListener(AuthTokenListener authTokenListener) {
    }

    public void checkOneKeyLoginEnv() {
        if (loadingListener != null) {
            loadingListener.showLoadingView("检测中...");
            loadingListener.hideLoadingView();
        }
    }

    public void destroyOneKeyLogin() {
    }

    public interface LoadingListener {
        void showLoadingView(String tip);

        void hideLoadingView();
    }

    public interface AuthTokenListener {
        void authTokenSuccess(String token);

        void clickOtherLogin();
    }
}
