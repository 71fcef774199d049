/*
 * Holds a count plus a list of store goods entries, each a ListBean of public fields with matching
 * getters and setters. The count and the list are set independently, so count is not derived from
 * list.size() and the two can differ. ListBean mixes types: price is a double and two counters are
 * ints, while high, wide and the ids are Strings.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBStoreResultBean {

    /**
     * Stored as given; nothing ties it to the list length, so a count of 20 with a list of 10
     * items is accepted.
     */
    public int count;
    public List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so entries can be built without an outer ZBStoreResultBean instance.
     */
    public static class ListBean {

        public String activity_name;
        public String goods_url;
        /**
         * high and wide are Strings; any numeric use needs a parse.
         */
        public String high;
        public String st_id;
        public String sp_name;
        public String wide;
        /**
         * price is a double, so adding prices can bring in binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, so round or format before display.
         */
        public double price;
        public String goods_id;
        public String id;

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public String getGoods_url() {
            return goods_url;
        }

        public void setGoods_url(String goods_url) {
            this.goods_url = goods_url;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getSt_id() {
            return st_id;
        }

        public void setSt_id(String st_id) {
            this.st_id = st_id;
        }

        public String getSp_name() {
            return sp_name;
        }

        public void setSp_name(String sp_name) {
            this.sp_name = sp_name;
        }

        public String getWide() {
            return wide;
        }

        public void setWide(String wide) {
            this.wide = wide;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getOrderMonthCount() {
            return orderMonthCount;
        }

        public void setOrderMonthCount(int orderMonthCount) {
            this.orderMonthCount = orderMonthCount;
        }

        public int getActivity_num() {
            return activity_num;
        }

        public void setActivity_num(int activity_num) {
            this.activity_num = activity_num;
        }

        /**
         * Unset ints read as 0.
         */
        public int orderMonthCount;
        public int activity_num;
    }
}
