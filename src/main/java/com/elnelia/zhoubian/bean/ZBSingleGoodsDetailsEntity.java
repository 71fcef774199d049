/*
 * Holds the data for one goods item as plain mutable state, and ZBSingleGoodsDetailsResult carries
 * it under data. Every field is public and also has a getter/setter pair that reads or writes that
 * same field directly, with no checks, copies or derived values. Nested objects and lists are held
 * by reference. Unset references stay null, the int counters start at 0 and isAtte starts false,
 * so readers must handle all three.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * 功能：单个商品详情
 */
public class ZBSingleGoodsDetailsEntity {
    /**
     * Price is kept as a String, not a number, so any arithmetic or comparison needs the caller to
     * parse it and to cope with null or non-numeric text.
     */
    public String nowprice;
    public String id;
    public String goods_id;
    public String category_id_one;
    public String category_id_two;
    public String goods_detail;
    public boolean isAtte;
    public String sid;
    public String goods_name;
    public String goods_url;
    public String storeUrl;
    /**
     * Inventory is also a String; the class never converts it, so a check such as stock above zero
     * needs a parse first.
     */
    public String goods_inventory;
    /**
     * The getters for these lists return the stored list itself, not a copy, so changes made
     * through a returned list show up in this entity and in anything else holding that list.
     */
    public List<ZBImageTextDetailsEntity> xiangQ;
    public List<ZBBannerEntity> lunB;
    public List<ZBUserInfoEntity> buy;
    public List<ZBMessageEntity> comments;
    public String sp_name;
    public String sname;

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getShoppingCartCount() {
        return shoppingCartCount;
    }

    public void setShoppingCartCount(int shoppingCartCount) {
        this.shoppingCartCount = shoppingCartCount;
    }

    /**
     * These counters are plain ints that read as 0 when unset; nothing here rejects negative
     * values or guards against overflow past Integer.MAX_VALUE.
     */
    public int buyCount;
    public int shoppingCartCount;



    public ZBShareModelBean getShareModel() {
        return shareModel;
    }

    public void setShareModel(ZBShareModelBean shareModel) {
        this.shareModel = shareModel;
    }

    public ZBShareModelBean shareModel;

    public List<ZBNotMailListBean> getNotMailList() {
        return notMailList;
    }

    public void setNotMailList(List<ZBNotMailListBean> notMailList) {
        this.notMailList = notMailList;
    }

    /**
     * Null until set, which is not the same as an empty list, so loops over getNotMailList need a
     * null check.
     */
    public List<ZBNotMailListBean> notMailList;
    public String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String appid;

    public ZBSingleGoodsRecordingEntity getRecording() {
        return recording;
    }

    public void setRecording(ZBSingleGoodsRecordingEntity recording) {
        this.recording = recording;
    }

    /**
     * Null until set, so code that reads getRecording().getLiuL() and similar must check for null
     * first.
     */
    public ZBSingleGoodsRecordingEntity recording;

    public String getGoods_inventory() {
        return goods_inventory;
    }

    public void setGoods_inventory(String goods_inventory) {
        this.goods_inventory = goods_inventory;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getCategory_id_one() {
        return category_id_one;
    }

    public void setCategory_id_one(String category_id_one) {
        this.category_id_one = category_id_one;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public List<ZBImageTextDetailsEntity> getXiangQ() {
        return xiangQ;
    }

    public void setXiangQ(List<ZBImageTextDetailsEntity> xiangQ) {
        this.xiangQ = xiangQ;
    }

    public String getGoods_detail() {
        return goods_detail;
    }

    public void setGoods_detail(String goods_detail) {
        this.goods_detail = goods_detail;
    }

    public String getCategory_id_two() {
        return category_id_two;
    }

    public void setCategory_id_two(String category_id_two) {
        this.category_id_two = category_id_two;
    }

    /**
     * The accessors follow the JavaBeans boolean form, so tools that go through getters see a
     * property named atte, while tools that read fields see isAtte.
     */
    public boolean isAtte() {
        return isAtte;
    }

    public void setAtte(boolean atte) {
        isAtte = atte;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public List<ZBBannerEntity> getLunB() {
        return lunB;
    }

    public void setLunB(List<ZBBannerEntity> lunB) {
        this.lunB = lunB;
    }

    public List<ZBUserInfoEntity> getBuy() {
        return buy;
    }

    public void setBuy(List<ZBUserInfoEntity> buy) {
        this.buy = buy;
    }

    public List<ZBMessageEntity> getComments() {
        return comments;
    }

    public void setComments(List<ZBMessageEntity> comments) {
        this.comments = comments;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getNowprice() {
        return nowprice;
    }

    public void setNowprice(String nowprice) {
        this.nowprice = nowprice;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_brand() {
        return goods_brand;
    }

    public void setGoods_brand(String goods_brand) {
        this.goods_brand = goods_brand;
    }

    public String goods_brand;
}
