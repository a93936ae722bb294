package com.garnonor.onnvjoq.util;

import com.garnonor.onnvjoq.database.AppData;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    /**
     * Deletes the file at path; false when there is no such file.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    public static String getFileLastModifiedTime(File file) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified()));
    }

    /**
     * A new file path in AppData.FILEPATH for a downloaded spreadsheet.
     */
    public static String getExcleFilepath() {
        new File(AppData.FILEPATH).mkdirs();
        return AppData.FILEPATH + "/" + System.currentTimeMillis() + ".xlsx";
    }
}
