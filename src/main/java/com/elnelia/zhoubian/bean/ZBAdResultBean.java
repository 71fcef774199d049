package com.elnelia.zhoubian.bean;

public class ZBAdResultBean {
    public String url;

    public String getUrl() {
        return url;
    }
}
