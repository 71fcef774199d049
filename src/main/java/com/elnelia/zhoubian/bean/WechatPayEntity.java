/*
 * Carries the values a payment call needs as Strings: orderId, partnerid, prepayid, nonceStr,
 * timeStamp and paySign. It also holds an int field named getStatus.
 */
package com.elnelia.zhoubian.bean;

public class WechatPayEntity {
    public String orderId;
    public String partnerid;
    public String prepayid;
    public String nonceStr;
    public String timeStamp;
    public String paySign;
    public int getStatus;

    public String getOrderId() {
        return orderId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }

    /**
     * The field itself is named getStatus, so its getter is named getGetStatus.
     */
    public int getGetStatus() {
        return getStatus;
    }
}
