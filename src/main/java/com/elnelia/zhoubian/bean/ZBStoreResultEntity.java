/*
 * Holds a store's detail object together with a page of ZBGoodsEntity items, paging values and
 * flag values; all fields are public and the accessors read or write them directly.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * 功能：店铺数据
 */

public class ZBStoreResultEntity {
    public List<ZBGoodsEntity> lists;

    /**
     * The JavaBeans boolean accessors name the property focus while the field is isFocus, so
     * getter-based and field-based tools see different names.
     */
    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public int totalPage;
    /**
     * att is a String kept next to the boolean isFocus; nothing here keeps the two consistent.
     */
    public String att;
    public boolean isFocus;


    public ZBStoreDetaislEntity getStoreDetail() {
        return storeDetail;
    }

    public void setStoreDetail(ZBStoreDetaislEntity storeDetail) {
        this.storeDetail = storeDetail;
    }

    public ZBStoreDetaislEntity storeDetail;

    public String getAtt() {
        return att;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ZBGoodsEntity> getLists() {
        return lists;
    }

    public void setLists(List<ZBGoodsEntity> lists) {
        this.lists = lists;
    }
}
