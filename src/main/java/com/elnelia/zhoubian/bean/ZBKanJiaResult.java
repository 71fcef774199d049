/*
 * Wraps ZBKanJiaResultEntity under data, placing the lists at data.kjList and data.hostList.
 */
package com.elnelia.zhoubian.bean;

public class ZBKanJiaResult {
    public ZBKanJiaResultEntity data;

    public ZBKanJiaResultEntity getData() {
        return data;
    }

    public void setData(ZBKanJiaResultEntity data) {
        this.data = data;
    }
}
