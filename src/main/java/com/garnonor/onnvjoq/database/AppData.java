package com.garnonor.onnvjoq.database;

public class AppData {
    /**
     * Folder of the user's files ("我的文件"): the shared Documents folder, where the editor's
     * exports and the templates also go. MainActivity sets it at start.
     */
    public static String FILEPATH;
}
