/*
 * Holds the goods card carried in a custom IM message: goods id, content, price, name and url,
 * each with a getter and setter.
 */
package com.elnelia.zhoubian.bean2.message;

public class TIMGoodsMessage {
    /**
     * Every field is a string, including the id and the price, so the price is shown as it was set
     * and must be parsed before any arithmetic.
     */
    public String goodsId;
    public String content;
    public String price;
    public String goodsName;
    public String url;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
