package com.elnelia.zhoubian.bean2.message;

/**
 * Holds the order card carried in a custom IM message: order id and number, amount, goods name,
 * content, url and an int order type.
 */
public class TIMOrderMessage {
    public String orderId;
    /**
     * The amount is a string and is not parsed here.
     */
    public String amount;
    public String goodsName;
    public String orderNo;
    public String content;
    public String url;
    /**
     * The only field set without a matching getter; it is read through the public field.
     */
    public int orderType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
