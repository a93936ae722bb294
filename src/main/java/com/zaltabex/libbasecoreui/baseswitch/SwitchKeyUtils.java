/*
 * Reads feature switches from the switch_key preferences file of the current application, and each
 * getter falls back to a fixed default when its key has never been stored. This class only reads
 * these keys. getCustomList turns a stored JSON array into CustomBean items with Gson.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.List;

/**
 * 功能开关，保存在本地，未保存时取默认值
 */
public class SwitchKeyUtils {
    private static SharedPreferences preferences() {
        // The file is looked up again on every call through BaseApplication.getApplication(), so
        // the application must have run onCreate before any getter is used.
        return BaseApplication.getApplication().getSharedPreferences("switch_key", Context.MODE_PRIVATE);
    }

    /** 付费开关，默认开启：开启时非会员不能使用会员功能 */
    public static boolean getPayStatus() {
        return preferences().getBoolean("pay_status", true);
    }

    /** 意见反馈页面：1 或 2 */
    public static int getFeedbackType() {
        return preferences().getInt("feedback_type", 1);
    }

    /** 微信支付方式：0 小程序，1 APP，2 H5 */
    public static int getWechatPayType() {
        return preferences().getInt("wechat_pay_type", 1);
    }

    /** 支付渠道：1 微信和支付宝，2 仅微信，3 仅支付宝 */
    public static int getPayChannelType() {
        return preferences().getInt("pay_channel_type", 1);
    }

    /** 自定义开关列表，如 office_change（2 为 onlyoffice 编辑页） */
    public static List<CustomBean> getCustomList() {
        // With nothing stored, the default "[]" parses to an empty list rather than null. A stored
        // string that is not a JSON array makes Gson throw here.
        return new Gson().fromJson(preferences().getString("custom_list", "[]"), new TypeToken<List<CustomBean>>() {
        }.getType());
    }

    /**
     * Gson fills title and content by reflection. The class has no setters, so the values come
     * only from the parsed JSON.
     */
    public static class CustomBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
