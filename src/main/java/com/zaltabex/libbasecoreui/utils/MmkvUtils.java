/*
 * Static long and boolean get and save pairs over the "mmkv" preferences file of the current
 * application. Saves use apply, so they reach memory at once and disk later. Reading a key with a
 * different type from the one it was saved with throws ClassCastException from SharedPreferences.
 * The application must have run onCreate before any call.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltabex.libbasecoreui.BaseApplication;

/**
 * 键值存储。MMKV 的本地库在 Robolectric 下无法加载，所以同样的读写落在 SharedPreferences 上。
 */
public class MmkvUtils {
    private static SharedPreferences preferences() {
        return BaseApplication.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    /**
     * Overloads are chosen by argument type, so a literal like 1 goes to the long version only if
     * written 1L; otherwise the call does not compile.
     */
    public static void save(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public static long get(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public static void save(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static boolean get(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }
}
