package com.elnelia.zhoubian.bean;

public class WalletPriceBean {
    public String price;
    public boolean select;

    public String getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
