package com.garnonor.onnvjoq.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileHelper {

    public static FileHelper init() {
        return new FileHelper();
    }

    /**
     * The files directly in dir, newest first; an empty list (never null) when dir is missing.
     */
    public static List<File> getFolderFile(String dir) {
        List<File> list = new ArrayList<>();
        File[] files = dir == null ? null : new File(dir).listFiles(File::isFile);
        if (files != null) {
            list.addAll(Arrays.asList(files));
            list.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        }
        return list;
    }

    public boolean deleteFile(String path) {
        return FileUtils.deleteFile(path);
    }
}
