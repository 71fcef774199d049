/*
 * Holds one icon entry made of url, name, the int state and imgUrl; name alone has a setter, so
 * its label can be replaced after loading while the rest stays fixed.
 */
package com.elnelia.zhoubian.bean2;

public class IconBean {
    public String url;
    public String name;
    public int state;
    public String imgUrl;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
