/*
 * Holds a list of ZBOrderEntity items in data together with the int totalpage; both are public
 * fields read through plain getters.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBOrderListResultEntity {
    public List<ZBOrderEntity> data;
    public int totalpage;

    public List<ZBOrderEntity> getData() {
        return data;
    }

    public int getTotalpage() {
        return totalpage;
    }
}
