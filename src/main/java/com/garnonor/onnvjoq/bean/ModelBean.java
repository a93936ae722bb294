package com.garnonor.onnvjoq.bean;

/**
 * A file shown in a list: a template (fileurl = download link, pic = cover link) or a local file
 * (fileurl = path, pic = last-modified time).
 */
public class ModelBean {
    private String fileurl;
    private String name;
    private String pic;

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
