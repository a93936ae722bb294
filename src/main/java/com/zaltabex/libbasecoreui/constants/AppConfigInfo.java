package com.zaltabex.libbasecoreui.constants;

public class AppConfigInfo {
    public static final String APPLICATION_ID = "com.garnonor.onnvjoq";
    public static final boolean APP_DEBUG = false;
}
