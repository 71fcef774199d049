/*
 * Wraps one ZBKanJiaDetailsResultEntity in the public field data, which callers can reach directly
 * or through getData and setData. It stays null until it is set.
 */
package com.elnelia.zhoubian.bean;

public class ZBKanjiaDetailsResult {

    public ZBKanJiaDetailsResultEntity data;

    public ZBKanJiaDetailsResultEntity getData() {
        return data;
    }

    public void setData(ZBKanJiaDetailsResultEntity data) {
        this.data = data;
    }
}
