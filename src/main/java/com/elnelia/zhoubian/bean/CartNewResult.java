/*
 * Groups a count, a total price and a list of CartNewBean items. The totals are stored apart from
 * the list, so nothing keeps allNumber or allPrice in step with data.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class CartNewResult {

    public int allNumber;
    public double allPrice;
    public List<CartNewBean> data;

    public int getAllNumber() {
        return allNumber;
    }

    public void setAllNumber(int allNumber) {
        this.allNumber = allNumber;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public List<CartNewBean> getData() {
        return data;
    }

    public void setData(List<CartNewBean> data) {
        this.data = data;
    }
}
