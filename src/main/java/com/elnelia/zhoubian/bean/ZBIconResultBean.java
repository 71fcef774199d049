/*
 * An icon entry: imgUrl, name and url, each a String with a getter.
 */
package com.elnelia.zhoubian.bean;

public class ZBIconResultBean {
    public String imgUrl;
    public String name;
    public String url;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
