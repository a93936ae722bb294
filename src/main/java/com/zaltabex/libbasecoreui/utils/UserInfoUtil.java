/*
 * Stores and reads one boolean flag under the key "type" in the app-private "ADLoginCheck"
 * preferences file.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class UserInfoUtil {
    public static void setADCheck(Context context,boolean isGdt){
        SharedPreferences login_user = context.getSharedPreferences("ADLoginCheck", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = login_user.edit();
        edit.putBoolean("type",isGdt);
        // commit writes synchronously and returns a success flag, which is ignored here.
        edit.commit();
    }

    public static boolean getADCheck(Context context){
        SharedPreferences login_user = context.getSharedPreferences("ADLoginCheck", Context.MODE_PRIVATE);
        // Returns true until setADCheck has stored a value.
        return login_user.getBoolean("type",true);
    }

}
