/*
 * Wraps one ZBMomentsDetailEntity under the field data, which is null until it is set.
 */
package com.elnelia.zhoubian.bean;

public class zbMomentsDetailResult {


    public ZBMomentsDetailEntity data;

    public ZBMomentsDetailEntity getData() {
        return data;
    }

    public void setData(ZBMomentsDetailEntity data) {
        this.data = data;
    }
}
