/*
 * Holds the five String values partnerid, prepayid, nonceStr, timeStamp and paySign, each exposed
 * only through a getter; timeStamp is kept as text, not as a number.
 */
package com.elnelia.zhoubian.bean;

public class ZBOrderWeiXinParamsEntity {
    public String partnerid;
    public String prepayid;
    public String nonceStr;
    public String timeStamp;
    public String paySign;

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
}
