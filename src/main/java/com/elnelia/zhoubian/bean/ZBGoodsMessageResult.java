/*
 * Wraps a list of ZBMessageEntity items; getData returns the very list setData stored, or null
 * before any set.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBGoodsMessageResult {

    public List<ZBMessageEntity> data;

    public List<ZBMessageEntity> getData() {
        return data;
    }

    public void setData(List<ZBMessageEntity> data) {
        this.data = data;
    }
}
