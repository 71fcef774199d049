/*
 * Holds summary values for goods comments and is paired with a comment list in
 * ZBSingleGoodsReplyResult; every field is public, with a getter and setter that read or write it
 * directly.
 */
package com.elnelia.zhoubian.bean;

/**
 * 功能：商品评论详情
 */

public class ZBSingleGoodsRepleyDetail {
    /**
     * An int that reads as 0 when unset, unlike cnt, which is kept as text.
     */
    public int totalPage;
    /**
     * cnt is a String, so a caller that needs it as a number must parse it and handle null.
     */
    public String  cnt;
    public String  sp_name;
    public String goods_url;

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getGoods_nowprice() {
        return goods_nowprice;
    }

    public void setGoods_nowprice(String goods_nowprice) {
        this.goods_nowprice = goods_nowprice;
    }

    /**
     * Price is stored as text here too; any sum or comparison needs a parse first.
     */
    public String goods_nowprice;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
