/*
 * Holds one banner entry made of avatarUrl, nike_name and imgName, three Strings exposed only
 * through getters.
 */
package com.elnelia.zhoubian.bean;

public class ZBSignedBannerEntity {
    public String avatarUrl;
    public String nike_name;
    public String imgName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getImgName() {
        return imgName;
    }
}
