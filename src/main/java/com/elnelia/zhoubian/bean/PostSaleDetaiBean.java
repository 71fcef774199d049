/*
 * Holds one flat record of seven strings, orderState and price included, so state checks compare
 * text and price math needs parsing. There are no setters.
 */
package com.elnelia.zhoubian.bean;

public class PostSaleDetaiBean {
    public String orderState;
    public String price;
    public String reason;
    public String remark;
    public String order_code;
    public String create_time;
    public String refund_time;

    public String getOrderState() {
        return orderState;
    }

    public String getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getRefund_time() {
        return refund_time;
    }
}
