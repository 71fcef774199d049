/*
 * Wraps the rank page under data, so the entries sit one level down at data.rankingList.
 */
package com.elnelia.zhoubian.bean;

public class ZBKanJiaRankResult {
    public ZBKanJiaRankResultEntity data;

    public ZBKanJiaRankResultEntity getData() {
        return data;
    }

    public void setData(ZBKanJiaRankResultEntity data) {
        this.data = data;
    }
}
