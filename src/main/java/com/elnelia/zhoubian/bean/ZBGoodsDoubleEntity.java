/*
 * Holds two goods side by side in one object: the unsuffixed fields describe the first item, and
 * the fields ending in 2 describe the second. Each item has an image, name, id, liubi price,
 * sponsor id and remaining inventory, all as strings. There is no logic linking the two halves, so
 * either can be null on its own when its keys are missing, for example a row whose second item is
 * absent.
 */
package com.elnelia.zhoubian.bean;

public class ZBGoodsDoubleEntity {
    /**
     * The 2-suffixed fields are declared first but belong to the second item; their JSON keys mix
     * camelCase and underscores exactly as written, such as "imgUrl2" and "goods_name2".
     */
    public String imgUrl2;
    public String goods_name2;
    public String goodsId2;
    public String liubi_price2;
    public String sponsorId2;
    public String surplus_inventory2;
    public String imgUrl;
    public String goods_name;
    public String goodsId;
    public String liubi_price;
    public String sponsorId;
    /**
     * Prices and inventory are kept as strings, so any comparison or arithmetic needs the caller
     * to parse them and handle null or non-numeric text.
     */
    public String surplus_inventory;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getLiubi_price() {
        return liubi_price;
    }

    public void setLiubi_price(String liubi_price) {
        this.liubi_price = liubi_price;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getSurplus_inventory() {
        return surplus_inventory;
    }

    public void setSurplus_inventory(String surplus_inventory) {
        this.surplus_inventory = surplus_inventory;
    }


    public String getImgUrl2() {
        return imgUrl2;
    }

    /**
     * Each setter for the second item takes a parameter named like the first item's field but
     * writes only the 2-suffixed field.
     */
    public void setImgUrl2(String imgUrl) {
        this.imgUrl2 = imgUrl;
    }

    public String getGoods_name2() {
        return goods_name2;
    }

    public void setGoods_name2(String goods_name) {
        this.goods_name2 = goods_name;
    }

    public String getGoodsId2() {
        return goodsId2;
    }

    public void setGoodsId2(String goodsId) {
        this.goodsId2 = goodsId;
    }

    public String getLiubi_price2() {
        return liubi_price2;
    }

    public void setLiubi_price2(String liubi_price) {
        this.liubi_price2 = liubi_price;
    }

    public String getSponsorId2() {
        return sponsorId2;
    }

    public void setSponsorId2(String sponsorId) {
        this.sponsorId2 = sponsorId;
    }

    public String getSurplus_inventory2() {
        return surplus_inventory2;
    }

    public void setSurplus_inventory2(String surplus_inventory) {
        this.surplus_inventory2 = surplus_inventory;
    }


}
