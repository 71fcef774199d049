/*
 * Holds an int amount and three strings, imageUrl, dataName and pageUrl, each set and read without
 * checks or conversion.
 */
package com.elnelia.zhoubian.bean;

public class MessageCenterEntity {
    /**
     * amount is zero until set and may hold any int, negative included.
     */
    public int amount;
    public String imageUrl;
    public String dataName;
    public String pageUrl;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public int getAmount() {
        return amount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDataName() {
        return dataName;
    }

    public String getPageUrl() {
        return pageUrl;
    }
}
