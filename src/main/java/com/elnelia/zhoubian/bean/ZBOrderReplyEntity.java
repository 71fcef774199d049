/*
 * Carries the String fields of one order reply, from picture and title down to remarks and star,
 * plus a list of ZBImageTextDetailsEntity items in url. Every field is public and only has a
 * getter, so values are written by whatever fills the fields directly.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBOrderReplyEntity {
    public String picture;
    public String title;
    public String describe;
    public String avatarUrl;
    public String nike_name;
    public String create_time;
    public String liubi;
    public String mavatarUrl;
    public String mnane;
    public String time;
    public String remarks;
    /**
     * star is a String, so any numeric use must parse it and cope with null or non-numeric text.
     */
    public String star;
    /**
     * url stays null when never assigned, so code iterating it needs a null check first.
     */
    public List<ZBImageTextDetailsEntity> url;

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getLiubi() {
        return liubi;
    }

    public String getMavatarUrl() {
        return mavatarUrl;
    }

    public String getMnane() {
        return mnane;
    }

    public String getTime() {
        return time;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStar() {
        return star;
    }

    public List<ZBImageTextDetailsEntity> getUrl() {
        return url;
    }
}
