/*
 * Holds a mode name, an area name and a price as public fields, each declared beside its own
 * getter and setter.
 */
package com.elnelia.zhoubian.bean;

public class ZBNotMailListBean {

    public String modeName ;

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public String area_name ;

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    /**
     * Primitive int, so it holds whole numbers only and reads 0 when never set.
     */
    public int post_price ;

    public int getPost_price() {
        return post_price;
    }

    public void setPost_price(int post_price) {
        this.post_price = post_price;
    }


}
