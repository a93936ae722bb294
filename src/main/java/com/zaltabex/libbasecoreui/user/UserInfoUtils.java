/*
 * Keeps the logged-in user in memory and as Gson JSON in the user_info preferences. getInstance
 * builds a new instance whenever the application object has changed, and the constructor reloads
 * from storage. Every login and VIP check derives from isLogin and getVipType. setUserInfoEntity
 * changes only memory, while saveUserInfoToLocal and clearLoginInfo also write storage.
 */
package com.zaltabex.libbasecoreui.user;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity;

/**
 * 登录用户及其会员信息，保存在本地，重启后仍在
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "user_info";
    /** 永久会员的 vip_type */
    private static final int VIP_TYPE_FOREVER = 4;
    private static UserInfoUtils instance;
    /**
     * Captured once at construction. getInstance compares it with the current application to
     * detect a new one.
     */
    private final Application application = BaseApplication.getApplication();
    private UserInfoEntity userInfoEntity;

    private UserInfoUtils() {
        String json = preferences().getString(KEY_USER_INFO, null);
        // With no stored entry, userInfoEntity stays null, which reads as logged out.
        if (json != null) userInfoEntity = new Gson().fromJson(json, UserInfoEntity.class);
    }

    public static synchronized UserInfoUtils getInstance() {
        // 每个运行中的应用一份，从它的本地存储读出
        if (instance == null || instance.application != BaseApplication.getApplication()) {
            // Replacing the instance drops any in-memory change that was made only through
            // setUserInfoEntity.
            instance = new UserInfoUtils();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return application.getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    public void saveUserInfoToLocal(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
        // apply writes asynchronously. Memory is updated first, so later reads see the new value
        // at once.
        preferences().edit().putString(KEY_USER_INFO, new Gson().toJson(userInfoEntity)).apply();
    }

    public boolean isLogin() {
        // An empty or null token counts as logged out, even when a user bean is present.
        return userInfoEntity != null && !TextUtils.isEmpty(userInfoEntity.getToken());
    }

    private int getVipType() {
        // Logged out, a missing user bean or a missing VIP bean all give type 0.
        if (!isLogin() || userInfoEntity.getUserInfo() == null || userInfoEntity.getUserInfo().getVip_info() == null) {
            return 0;
        }
        return userInfoEntity.getUserInfo().getVip_info().getVip_type();
    }

    public boolean isVip() {
        // Any positive type counts as VIP, for example 4 or 101.
        return getVipType() > 0;
    }

    public boolean isForeverVip() {
        return getVipType() == VIP_TYPE_FOREVER;
    }

    public String getVipNameByType() {
        switch (getVipType()) {
            case 0:
                return "普通用户";
            case VIP_TYPE_FOREVER:
                return "永久会员";
            default:
                // Types above 100 get the subscription label and other non-zero types the VIP
                // label; for example, 101 and 3.
                return getVipType() > 100 ? "订阅会员" : "VIP会员";
        }
    }

    /** 是否已用手机号登录或绑定手机号 */
    public boolean checkOrBindPhone() {
        // Returns false when logged out, even if a phone flag was saved.
        return isLogin() && userInfoEntity.getUserInfo() != null && userInfoEntity.getUserInfo().isPhone_active();
    }

    public void clearLoginInfo() {
        userInfoEntity = null;
        // Clears both memory and storage, so a later rebuild in getInstance also stays logged out.
        preferences().edit().remove(KEY_USER_INFO).apply();
    }
}
