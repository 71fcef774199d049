package com.elnelia.zhoubian.bean;

/**
 * A double price with a select flag. select is the only field with a setter, so a choice can be
 * toggled in place.
 */
public class WalletPriceBean {
    public double price;
    public boolean select;

    public double getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
