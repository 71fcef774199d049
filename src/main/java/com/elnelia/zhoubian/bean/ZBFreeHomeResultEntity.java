/*
 * Holds one page of ZBGoodsEntity items, with pageTotal as an int, sum as a String, and AwaUrl;
 * setAwaUrl assigns the capitalised field without this because its parameter is named awaUrl.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBFreeHomeResultEntity {

    public String AwaUrl;

    public String sum;

    public int pageTotal;

    public List<ZBGoodsEntity> list;

    public String getAwaUrl() {
        return AwaUrl;
    }

    public void setAwaUrl(String awaUrl) {
        AwaUrl = awaUrl;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public List<ZBGoodsEntity> getList() {
        return list;
    }

    public void setList(List<ZBGoodsEntity> list) {
        this.list = list;
    }

}
