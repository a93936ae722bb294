/*
 * Holds page-level UI state as LiveData for an activity to observe: toast text, loading text, a
 * finish request and an integer status. Every helper uses postValue, so callbacks on any thread
 * may call it. Observers get the value later on the main thread, and when several posts come
 * before then, only the last one arrives.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;

/**
 * 页面的公共状态：提示、加载框、关闭页面，由页面观察后展示
 */
public class BaseViewModel extends ViewModel {
    public MutableLiveData<String> toastData = new MutableLiveData<>();
    /** 加载框的文字，null 表示隐藏 */
    public MutableLiveData<String> loadingData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishData = new MutableLiveData<>();
    /**
     * Subclasses post codes here: UserViewModel uses 2 for a confirmed payment and 3 when a user
     * info refresh starts.
     */
    public MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();

    public void showToast(String message) {
        toastData.postValue(message);
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String message) {
        loadingData.postValue(message);
    }

    public void hideLoading() {
        loadingData.postValue(null);
    }

    public void finishActivity() {
        finishData.postValue(true);
    }

    /** 登录失效：清除本地登录信息，重新登录 */
    public void handlerTokenError() {
        hideLoading();
        UserInfoUtils.getInstance().clearLoginInfo();
        showToast("登录已失效，请重新登录");
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }
}
