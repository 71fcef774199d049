/*
 * Holds an int state, which reads 0 when unset, with percentage and price kept as Strings.
 */
package com.elnelia.zhoubian.bean;

public class ZBStrutProgressEntity {
    public int state;
    public String percentage;
    public String price;

    public int getState() {
        return state;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getPrice() {
        return price;
    }
}
