package com.garnonor.onnvjoq.bean;

/**
 * A lesson row of the local table xjq: its name, cover link (oss_file) and video link (lianjie).
 */
public class ExcelBean {
    private String name;
    private String oss_file;
    private String lianjie;

    public ExcelBean(String name, String oss_file, String lianjie) {
        this.name = name;
        this.oss_file = oss_file;
        this.lianjie = lianjie;
    }

    public String getName() {
        return name;
    }

    public String getOss_file() {
        return oss_file;
    }

    public String getLianjie() {
        return lianjie;
    }
}
