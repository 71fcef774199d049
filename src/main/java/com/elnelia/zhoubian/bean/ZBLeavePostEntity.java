/*
 * Holds one post record that mixes numeric and text fields, each with a getter and setter. Values
 * are stored exactly as passed.
 */
package com.elnelia.zhoubian.bean;

public class ZBLeavePostEntity {
    public String sid;
    public String title;
    public String picture;
    /**
     * An int here, while ZBLeaveDetailsEntity keeps liubi as a String.
     */
    public int liubi;
    /**
     * A double, so amounts carry binary floating-point rounding; for example 0.1 + 0.2 evaluates
     * to 0.30000000000000004.
     */
    public double postage_money;
    public String tid;//邮单号
    public String transaction_code;
    /**
     * An int that defaults to 0 when never set. Any value passed to setReceive is kept.
     */
    public int receive;//收货状态

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public double getPostage_money() {
        return postage_money;
    }

    public void setPostage_money(double postage_money) {
        this.postage_money = postage_money;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLiubi() {
        return liubi;
    }

    public void setLiubi(int liubi) {
        this.liubi = liubi;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTransaction_code() {
        return transaction_code;
    }

    public void setTransaction_code(String transaction_code) {
        this.transaction_code = transaction_code;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }
}
