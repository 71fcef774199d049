/*
 * Wraps one user entity together with an idBandWx value that is held apart from the idBandWx
 * inside ZBUserInfoEntity.
 */
package com.elnelia.zhoubian.bean;

public class ZBUserResult {

    public int idBandWx;

    public int getIdBandWx() {
        return idBandWx;
    }

    public void setIdBandWx(int idBandWx) {
        this.idBandWx = idBandWx;
    }

    public ZBUserInfoEntity user;

    public ZBUserInfoEntity getUser() {
        return user;
    }

    public void setUser(ZBUserInfoEntity user) {
        this.user = user;
    }
}
