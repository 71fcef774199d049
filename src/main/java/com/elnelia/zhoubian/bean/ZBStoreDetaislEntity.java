package com.elnelia.zhoubian.bean;

/** A store's header on its page: logo and name. */
public class ZBStoreDetaislEntity {
    public String storeUrl;
    public String sname;

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getSname() {
        return sname;
    }
}
