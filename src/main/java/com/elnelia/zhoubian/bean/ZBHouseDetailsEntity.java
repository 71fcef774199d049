/*
 * Details of one posted item: title, describe, picture, address, times, liubi, and the poster's
 * uid, nike_name and avatarUrl. It also holds the flags collection and att and the int ismy.
 */
package com.elnelia.zhoubian.bean;

public class ZBHouseDetailsEntity {
    /**
     * The only field with a setter, so it can be flipped in place while the other fields stay as
     * loaded.
     */
    public boolean collection;
    public String uid;
    /**
     * An int, not a boolean, so callers compare it by value.
     */
    public int ismy;
    public String liubi;
    public String title;
    public String describe;
    public String picture;
    public String nike_name;
    public String times;
    public String address;
    public String avatarUrl;
    public boolean att;

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public String getUid() {
        return uid;
    }

    public int getIsmy() {
        return ismy;
    }

    public String getLiubi() {
        return liubi;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getPicture() {
        return picture;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getTimes() {
        return times;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isAtt() {
        return att;
    }
}
