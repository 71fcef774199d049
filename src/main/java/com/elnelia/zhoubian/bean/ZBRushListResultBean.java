/*
 * Holds a paged list. The data field wraps an int page and a list of item records, and each item
 * is a flat set of public fields with accessors. A caller reads data, then getData on DataBeanX,
 * then iterates. Both data and the list are null until assigned, and the list is stored and
 * returned as the same reference, so adding to it through a getter changes the holder's contents.
 * In the item class, fields are declared between methods, and Java treats them all the same
 * whatever their position.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBRushListResultBean {

    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Both page and the list are set independently. Nothing checks page against the list's size or
     * contents.
     */
    public static class DataBeanX {

        public int page;
        /**
         * Kept exactly as given, and an empty list and null are distinct values, so a loop needs a
         * null check before iterating.
         */
        public List<DataBean> data;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * A separate class from ZBRushBuyCreateOrderResultBean.DataBean despite sharing the simple
         * name. A file that uses both must refer to each through its enclosing class.
         */
        public static class DataBean {
            /**
             * goods_id : 商品id --单品id商品
             * id : 活动id
             * price : 价格
             */

            public String activity_name;
            public int goods_id;
            public int goods_remain_inventory;
            public String start_time;
            /**
             * A String, while goods_id and sid are ints. Comparing it with an int needs parsing:
             * Integer.parseInt("12") gives 12, and non-numeric text or null throws
             * NumberFormatException.
             */
            public String id;
            public String end_time;
            public String goods_detail;
            public int sid;
            /**
             * The price and goods_price fields are separate doubles, and no code here computes one
             * from the other.
             */
            public double price;
            public int liuyan;
            public String goods_url;
            public int faqi;
            /**
             * goods_inventory and goods_remain_inventory are independent ints. Nothing keeps the
             * remaining count at or below the total.
             */
            public int goods_inventory;
            public int userCunt;

            public int getUserCunt() {
                return userCunt;
            }

            public void setUserCunt(int userCunt) {
                this.userCunt = userCunt;
            }

            /**
             * Doubles here, whereas StoreGoodsBean in the order record stores wide and high as
             * Strings.
             */
            public double wide;
            public double high;

            public double getWide() {
                return wide;
            }

            public void setWide(double wide) {
                this.wide = wide;
            }

            public double getHigh() {
                return high;
            }

            public void setHigh(double high) {
                this.high = high;
            }

            public int getGoods_inventory() {
                return goods_inventory;
            }

            public void setGoods_inventory(int goods_inventory) {
                this.goods_inventory = goods_inventory;
            }

            public String getActivity_name() {
                return activity_name;
            }

            public void setActivity_name(String activity_name) {
                this.activity_name = activity_name;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_url() {
                return goods_url;
            }

            public void setGoods_url(String goods_url) {
                this.goods_url = goods_url;
            }

            /**
             * Declared after its accessors, but it is an ordinary field of this class, like those
             * above it.
             */
            public String goods_name;
            public String category_name;
            public double goods_price;

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public double getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            /**
             * cname1 and cname2 (declared further down) are unrelated strings that are set
             * separately.
             */
            public String cname1;

            public String getCname1() {
                return cname1;
            }

            public void setCname1(String cname1) {
                this.cname1 = cname1;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public int getGoods_remain_inventory() {
                return goods_remain_inventory;
            }

            public void setGoods_remain_inventory(int goods_remain_inventory) {
                this.goods_remain_inventory = goods_remain_inventory;
            }


            public String getGoods_detail() {
                return goods_detail;
            }

            public void setGoods_detail(String goods_detail) {
                this.goods_detail = goods_detail;
            }

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public String getCname2() {
                return cname2;
            }

            public void setCname2(String cname2) {
                this.cname2 = cname2;
            }

            public String cname2;

            public String getAvctive_address() {
                return avctive_address;
            }

            public void setAvctive_address(String avctive_address) {
                this.avctive_address = avctive_address;
            }

            /**
             * Declared after its own accessors. It is snake_case here and avctiveAddress in
             * StoreSpnorBean.
             */
            public String avctive_address;

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getSp_name() {
                return sp_name;
            }

            public void setSp_name(String sp_name) {
                this.sp_name = sp_name;
            }

            public String sp_name;

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getLiuyan() {
                return liuyan;
            }

            public void setLiuyan(int liuyan) {
                this.liuyan = liuyan;
            }


            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            /**
             * Like sname, storeUrl below sits between accessor pairs and stays null until set.
             */
            public String sname;

            public String getStoreUrl() {
                return storeUrl;
            }

            public void setStoreUrl(String storeUrl) {
                this.storeUrl = storeUrl;
            }

            public String storeUrl;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getFaqi() {
                return faqi;
            }

            public void setFaqi(int faqi) {
                this.faqi = faqi;
            }

            public String getGoods_brand() {
                return goods_brand;
            }

            public void setGoods_brand(String goods_brand) {
                this.goods_brand = goods_brand;
            }

            /**
             * The last field of the item. Like every String here, it reads null when the data
             * never supplied it.
             */
            public String goods_brand;
        }
    }
}
