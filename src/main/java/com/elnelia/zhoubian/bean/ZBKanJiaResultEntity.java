/*
 * Holds two ZBGoodsEntity lists, kjList and hostList, and a total page count, each passed through
 * its accessors unchanged.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBKanJiaResultEntity {
    public List<ZBGoodsEntity> kjList;
    public List<ZBGoodsEntity> hostList;

    /**
     * Reads 0 until set, so a missing count and a count of zero cannot be told apart.
     */
    public int totalPage;

    public List<ZBGoodsEntity> getKjList() {
        return kjList;
    }

    public void setKjList(List<ZBGoodsEntity> kjList) {
        this.kjList = kjList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ZBGoodsEntity> getHostList() {
        return hostList;
    }

    public void setHostList(List<ZBGoodsEntity> hostList) {
        this.hostList = hostList;
    }
}
