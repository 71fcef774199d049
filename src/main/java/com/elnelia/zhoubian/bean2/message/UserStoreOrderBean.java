/*
 * Holds one of the user's orders at a store: status, totals, goods lines, courier details and the
 * order code. Every field is read through a getter.
 */
package com.elnelia.zhoubian.bean2.message;

import java.util.List;

public class UserStoreOrderBean {
    public int state;
    /**
     * total and totalPrice are strings, so a caller that sums or compares them must parse them
     * first.
     */
    public String total;
    public String totalPrice;
    /**
     * Null until assigned; getItem returns the list itself.
     */
    public List<UserStoreOrderGoodsBean> item;
    public String id;
    public String courier_name;
    public String courier_code;
    public String user_order_code;

    public int getState() {
        return state;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public List<UserStoreOrderGoodsBean> getItem() {
        return item;
    }

    public String getId() {
        return id;
    }

    public String getCourier_name() {
        return courier_name;
    }

    public String getCourier_code() {
        return courier_code;
    }

    public String getUser_order_code() {
        return user_order_code;
    }

    /**
     * One goods line of the order. Price and count are both strings, so the line total must be
     * parsed before it can be computed.
     */
    public static class UserStoreOrderGoodsBean {
        public String spnor_url;
        public String sp_name;
        public String price;
        public String number;
        /**
         * spec_name1 and spec_name2 are two separate spec strings, read through their own getters.
         */
        public String spec_name1;
        public String spec_name2;

        public String getSpnor_url() {
            return spnor_url;
        }

        public String getSp_name() {
            return sp_name;
        }

        public String getPrice() {
            return price;
        }

        public String getNumber() {
            return number;
        }

        public String getSpec_name1() {
            return spec_name1;
        }

        public String getSpec_name2() {
            return spec_name2;
        }
    }
}
