/*
 * Holds a list of orders as BeanBean entries, each with its buyer, store, money and goods list.
 * There is no page count here, unlike the other list beans.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class OrderListBean {
    /** One page of orders. */
    public List<BeanBean> bean;

    public List<BeanBean> getBean() {
        return bean;
    }

    /**
     * One order in the list, with public fields read through getters only.
     */
    public static class BeanBean {
        public int state;
        public String nike_name;
        public String avatarUrl;
        public int pickId;
        /**
         * totalPrice and total are strings, so a caller that compares or sums them must parse them
         * first, and a null or non-numeric value has to be handled there.
         */
        public String totalPrice;
        /**
         * Null until assigned; getItem returns this list itself.
         */
        public List<OrderGoodsBean> item;
        public String activity_name;
        public String user_order_code;
        public String sname;
        public String storeUrl;
        public String total;
        /**
         * st_id and pickId are ints, while the order's own id is a string.
         */
        public int st_id;
        public String id;

        public int getState() {
            return state;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getPickId() {
            return pickId;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public List<OrderGoodsBean> getItem() {
            return item;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public String getUser_order_code() {
            return user_order_code;
        }

        public String getSname() {
            return sname;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getTotal() {
            return total;
        }

        public int getSt_id() {
            return st_id;
        }

        public String getId() {
            return id;
        }
    }
}
