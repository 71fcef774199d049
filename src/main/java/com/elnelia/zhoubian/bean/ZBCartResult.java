/*
 * Holds the cart response: store groups in storeCat, a shipping address, a cart id, an integer
 * count tatal, and an amount kept as a string. Nothing here links tatal or amount to the store
 * groups, so they hold whatever the source supplied.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBCartResult {

    public String catId;

    public int getTatal() {
        return tatal;
    }

    public int tatal;


    public ZBAddressEntity getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(ZBAddressEntity userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * Stays null when no address is supplied, so check it before reading fields.
     */
    public ZBAddressEntity userAddress;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setTatal(int tatal) {
        this.tatal = tatal;
    }



    public List<ZBCartEntity> storeCat;


    public List<ZBCartEntity> getStoreCat() {
        return storeCat;
    }

    public void setStoreCat(List<ZBCartEntity> storeCat) {
        this.storeCat = storeCat;
    }




    /**
     * A string, so it must be parsed before any arithmetic with totPrice values.
     */
    public String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
