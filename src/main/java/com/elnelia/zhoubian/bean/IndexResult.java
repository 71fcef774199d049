/*
 * Wraps a single ZBIndexResultEntity in data, which stays null until set.
 */
package com.elnelia.zhoubian.bean;

public class IndexResult {
    public ZBIndexResultEntity data;

    public ZBIndexResultEntity getData() {
        return data;
    }

    public void setData(ZBIndexResultEntity data) {
        this.data = data;
    }
}
