/*
 * Holds three values of a conversion result. amount and cpId are Strings, so the numbers they
 * carry are not parsed here. resultNum is an int and reads 0 when unset.
 */
package com.elnelia.zhoubian.bean;

public class ViewsConvertBean {


    /**
     * amount : 2000.0
     * resultNum : 500
     * cpId : 1
     */

    public String amount;
    public int resultNum;
    public String cpId;


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getResultNum() {
        return resultNum;
    }

    public void setResultNum(int resultNum) {
        this.resultNum = resultNum;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }
}
