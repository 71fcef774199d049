/*
 * Pairs the user in users with the order detail in detail; both are plain object fields, null
 * until set, and their getters return the held references unchanged.
 */
package com.elnelia.zhoubian.bean;

public class ZBHouseOrderResult {
    public ZBUserInfoEntity users;
    public ZBGoodsOrderDetailsEntity detail;


    public ZBUserInfoEntity getUsers() {
        return users;
    }

    public void setUsers(ZBUserInfoEntity users) {
        this.users = users;
    }

    public ZBGoodsOrderDetailsEntity getDetail() {
        return detail;
    }

    public void setDetail(ZBGoodsOrderDetailsEntity detail) {
        this.detail = detail;
    }
}
