/*
 * Wraps one ZBGoodsOrderDetailsEntity under the key data, with no other state.
 */
package com.elnelia.zhoubian.bean;

public class ZBOrderDetailsResultEntity {

    public ZBGoodsOrderDetailsEntity data ;

    public ZBGoodsOrderDetailsEntity getData() {
        return data;
    }

    public void setData(ZBGoodsOrderDetailsEntity data) {
        this.data = data;
    }
}
