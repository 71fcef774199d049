/*
 * Describes one goods line inside an order: product name, specs, quantity, prices and image size.
 * one_price and price are separate doubles that are set independently. The class never multiplies
 * one_price by number, so any agreement between them depends on whoever fills the bean.
 */
package com.elnelia.zhoubian.bean2;

public class OrderGoodsBean {

    public String actName;
    /**
     * As doubles, amounts such as 0.1 cannot be stored exactly, so format them before showing
     * them.
     */
    public double one_price;
    public int goods_id;
    public double price;
    public int number;
    public String spnor_url;
    /**
     * spec_name1 and spec_name2 are separate Strings, and each is null until it is set.
     */
    public String spec_name2;
    public String spec_name1;
    /**
     * wide and high are ints that default to 0 when they are not set, so code using them as
     * dimensions should guard against zero.
     */
    public int wide;
    public int high;
    public String sp_name;
    public String user_order_code; //订单编号

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getUser_order_code() {
        return user_order_code;
    }

    public void setUser_order_code(String user_order_code) {
        this.user_order_code = user_order_code;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public int getWide() {
        return wide;
    }

    public void setWide(int wide) {
        this.wide = wide;
    }

    public String getSpec_name1() {
        return spec_name1;
    }

    public void setSpec_name1(String spec_name1) {
        this.spec_name1 = spec_name1;
    }

    public String getSpec_name2() {
        return spec_name2;
    }

    public void setSpec_name2(String spec_name2) {
        this.spec_name2 = spec_name2;
    }

    public String getSpnor_url() {
        return spnor_url;
    }

    public void setSpnor_url(String spnor_url) {
        this.spnor_url = spnor_url;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public double getOne_price() {
        return one_price;
    }

    public void setOne_price(double one_price) {
        this.one_price = one_price;
    }
}
