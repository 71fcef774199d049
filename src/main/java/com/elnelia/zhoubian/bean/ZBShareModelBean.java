package com.elnelia.zhoubian.bean;

public class ZBShareModelBean {
    public String title;
    public String content;
    public String img;
    public String pathX;
    public String path;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getPathX() {
        return pathX;
    }

    public String getPath() {
        return path;
    }
}
