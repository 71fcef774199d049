/*
 * Holds per-user totals and profile fields as plain public fields with getters and setters. Every
 * value, including the counts, is a String, so callers must parse before doing arithmetic or
 * comparing sizes, and must allow for null when a value was never set.
 */
package com.elnelia.zhoubian.bean;

public class ZBMyLeaveResult {

    public String uid ;
    /**
     * Kept as text like the other totals; "12" and 12 differ, so compare parsed numbers, not
     * strings.
     */
    public String shelvesTotal ;  //上架总数
    public String buyTotal ;  //再次购买总数
    public String postageTotal ;  //未邮总数
    public String soldTotal ;  //已售总数
    /**
     * Also a String; it is set on its own and never computed here from the other totals.
     */
    public String sum ; //累计售出总数

    public String nike_name ;
    public String avatarUrl ;
    public String credit ;
    public String liubi ;

    /**
     * Another count held as a String; it may be null when not supplied.
     */
    public String collectionTotal ;


    public String getLiubi() {
        return liubi;
    }

    public void setLiubi(String liubi) {
        this.liubi = liubi;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }


    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
    

    public String getShelvesTotal() {
        return shelvesTotal;
    }

    public void setShelvesTotal(String shelvesTotal) {
        this.shelvesTotal = shelvesTotal;
    }

    public String getBuyTotal() {
        return buyTotal;
    }

    public void setBuyTotal(String buyTotal) {
        this.buyTotal = buyTotal;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(String postageTotal) {
        this.postageTotal = postageTotal;
    }

    public String getSoldTotal() {
        return soldTotal;
    }

    public void setSoldTotal(String soldTotal) {
        this.soldTotal = soldTotal;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getCollectionTotal() {
        return collectionTotal;
    }

    public void setCollectionTotal(String collectionTotal) {
        this.collectionTotal = collectionTotal;
    }
}
