/*
 * Holds shared settings for the app: database and table names, template request URLs, and an app
 * id.
 */
package com.garnonor.onnvjoq;

public class MyConstant {
    /**
     * Not final, unlike the other fields, so code can reassign it at runtime.
     */
    public static String APPID = "YOUR_APP_ID";
    //数据库
    public static final String DB_NAME = "exceltwo.db";
    public static final String TABLE_NAME = "xjq";
    //ppt获取
    public static final String GET_PPT = "http://templates.example/v1/3rd/module/kind/";
    public static final String GET_PPT_LIST = "http://templates.example/v1/3rd/module/all_kinds";
}
