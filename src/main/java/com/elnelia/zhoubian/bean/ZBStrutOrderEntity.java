/*
 * Holds one order row made of avatarUrl, nike_name, percentage, price and pay_time, all Strings,
 * so percentage and price must be parsed before numeric use.
 */
package com.elnelia.zhoubian.bean;

public class ZBStrutOrderEntity {
    public String avatarUrl;
    public String nike_name;
    public String percentage;
    public String price;
    public String pay_time;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getPrice() {
        return price;
    }

    public String getPay_time() {
        return pay_time;
    }
}
