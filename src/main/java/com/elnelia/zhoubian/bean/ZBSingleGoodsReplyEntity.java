/*
 * Holds one reply made of avatarUrl, time, nike_name, content and a list of UrlBean images.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBSingleGoodsReplyEntity {
    public String avatarUrl;
    public String time;
    public String nike_name;
    public String content;
    public List<UrlBean> url;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getTime() {
        return time;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getContent() {
        return content;
    }

    public List<UrlBean> getUrl() {
        return url;
    }

    /**
     * Each image sits in its own object holding imgUrl, so a null url list and an entry with a
     * null imgUrl are separate cases to check.
     */
    public static class UrlBean {
        public String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
