/*
 * Wraps one ZBSingleGoodsDetailsEntity under data, reachable through the public field or its
 * getter and setter; data is null until set.
 */
package com.elnelia.zhoubian.bean;

/**
 * 功能：商品详情主体
 */

public class ZBSingleGoodsDetailsResult {

    public ZBSingleGoodsDetailsEntity data;

    public ZBSingleGoodsDetailsEntity getData() {
        return data;
    }

    public void setData(ZBSingleGoodsDetailsEntity data) {
        this.data = data;
    }
}
