/*
 * Wraps a single ZBMyKanJiaResultEntity under the key data, with no other state.
 */
package com.elnelia.zhoubian.bean;

public class ZBMyKanJiaResult {

    public ZBMyKanJiaResultEntity data;

    public ZBMyKanJiaResultEntity getData() {
        return data;
    }

    public void setData(ZBMyKanJiaResultEntity data) {
        this.data = data;
    }

}
