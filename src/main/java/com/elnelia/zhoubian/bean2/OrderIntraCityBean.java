/*
 * Describes one order with buyer details, a state code, totals and its goods lines. item holds
 * OrderGoodsBean objects, not the nested ItemBean. Goods read from item therefore carry double
 * prices, while ItemBean keeps its own int price and a smaller set of fields. total is an int and
 * totalPrice a double; both are stored as set and are not computed from item here.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class OrderIntraCityBean {

    public int state;
    public String nike_name;
    public String user_order_code; //订单编号
    public int id;
    public int pickId;
    /**
     * total is not derived from the size of item or from its quantities; it holds whatever value
     * was set.
     */
    public int total;

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getUser_order_code() {
        return user_order_code;
    }

    public void setUser_order_code(String user_order_code) {
        this.user_order_code = user_order_code;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * uid is declared after its getter and setter, which Java allows because field order does not
     * matter for accessors.
     */
    public int uid;
    public String avatarUrl;


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }



    public double totalPrice;

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }


    public int getPickId() {
        return pickId;
    }

    public void setPickId(int pickId) {
        this.pickId = pickId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Null until it is set, and each element is an OrderGoodsBean from the same package.
     */
    public List<OrderGoodsBean> item;

    public List<OrderGoodsBean> getItem() {
        return item;
    }

    public void setItem(List<OrderGoodsBean> item) {
        this.item = item;
    }

    /**
     * Static nested type with its own user_order_code, number, spec_name2, price and spnor_url,
     * separate from OrderGoodsBean.
     */
    public static class ItemBean {

        public String user_order_code; //订单编号

        public String getUser_order_code() {
            return user_order_code;
        }

        public void setUser_order_code(String user_order_code) {
            this.user_order_code = user_order_code;
        }


        public int number;
        public String spec_name2;
        /**
         * A whole-number int here, unlike the double price in OrderGoodsBean.
         */
        public int price;
        public String spnor_url;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getSpec_name2() {
            return spec_name2;
        }

        public void setSpec_name2(String spec_name2) {
            this.spec_name2 = spec_name2;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getSpnor_url() {
            return spnor_url;
        }

        public void setSpnor_url(String spnor_url) {
            this.spnor_url = spnor_url;
        }
    }
}
