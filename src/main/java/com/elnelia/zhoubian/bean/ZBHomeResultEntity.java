/*
 * Pairs the user record with a list of ZBFunctionEntity icons; both are plain fields, null until
 * set, and the getters return them unchanged.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBHomeResultEntity {
    public ZBUserInfoEntity user;
    public List<ZBFunctionEntity> iconList;

    public ZBUserInfoEntity getUser() {
        return user;
    }

    public void setUser(ZBUserInfoEntity user) {
        this.user = user;
    }

    public List<ZBFunctionEntity> getIconList() {
        return iconList;
    }

    public void setIconList(List<ZBFunctionEntity> iconList) {
        this.iconList = iconList;
    }

}
