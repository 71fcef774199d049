/*
 * Represents one store group in the cart: store identity, its goods in detailList, the chosen
 * delivery and invoice methods, free-text input, and running totals. checkedAll, totalCount and
 * totPrice are stored values only. Nothing here recomputes them from detailList, so whoever
 * changes the goods or their selection must update these too. itemType tags the row kind for a
 * list, but unlike ZBCartGoodsEntity this class does not implement MultiItemEntity.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBCartEntity {

    public String store_id;
    /**
     * Not tied to the goods' selected values. Toggling it does not touch detailList.
     */
    public boolean checkedAll;

    public void setInputEdit(String inputEdit) {
        this.inputEdit = inputEdit;
    }

    public String inputEdit;

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getInputEdit() {
        return inputEdit;
    }

    public String postType;// 快递方式
    public String sendType; // 发票方式

    public int totalCount;

    public int getItemType() {
        return itemType;
    }

    public double getTotPrice() {
        return totPrice;
    }

    public void setTotPrice(double totPrice) {
        this.totPrice = totPrice;
    }

    /**
     * Sums of doubles can carry rounding error, for example 0.1 + 0.2 gives 0.30000000000000004.
     * Round before showing it.
     */
    public double totPrice;


    public boolean isCheckedAll() {
        return checkedAll;
    }

    public void setCheckedAll(boolean checkedAll) {
        this.checkedAll = checkedAll;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }


    public String sname;
    public String storeUrl;
    public List<ZBCartGoodsEntity> detailList;
    /**
     * Defaults to 0 until setItemType is called. The getter returns whatever was last set.
     */
    public int itemType;//条目类别

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public List<ZBCartGoodsEntity> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<ZBCartGoodsEntity> detailList) {
        this.detailList = detailList;
    }


}
