package com.elnelia.zhoubian.bean;

/**
 * A ranking row: avatarUrl, nike_name, dolikeNum and rank, all Strings read through getters. rank
 * is text, so sorting as text puts "10" before "2" unless it is parsed first.
 */
public class ZBCollectLikeEntity {
    public String avatarUrl;
    public String nike_name;
    public String dolikeNum;
    public String rank;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getDolikeNum() {
        return dolikeNum;
    }

    public String getRank() {
        return rank;
    }
}
