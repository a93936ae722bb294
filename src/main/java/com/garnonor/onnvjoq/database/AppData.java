package com.garnonor.onnvjoq.database;

public class AppData {
    /**
     * Folder of the user's files ("我的文件"): the app's documents folder. MainActivity sets it at
     * start.
     */
    public static String FILEPATH;
}
