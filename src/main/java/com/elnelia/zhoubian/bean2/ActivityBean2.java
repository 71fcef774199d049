/*
 * Holds a page of activity goods in bean together with the int totalPage. Each BeanBean gives the
 * ints wide and high, goods_url, sp_name, userSpnorCount, the two price Strings, id, and the int
 * avtive_id, whose existing comment maps values to activity kinds.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class ActivityBean2 {
    public List<BeanBean> bean;
    public int totalPage;

    public List<BeanBean> getBean() {
        return bean;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class BeanBean {
        /**
         * wide and high are ints that default to 0 when absent, so a ratio such as high / wide
         * divides by zero when wide is unset.
         */
        public int wide;
        public int high;
        public String goods_url;
        public String sp_name;
        public String userSpnorCount;
        /**
         * spnor_price and price are separate Strings; nothing here decides which of the two is
         * shown.
         */
        public String spnor_price;
        public String price;
        public String id;
        /** The activity's kind (1 single buy, 2 goods like, 3 haggle, 4 group buy, 6 rush buy). */
        public int avtive_id;

        public int getAvtive_id() {
            return avtive_id;
        }

        public int getWide() {
            return wide;
        }

        public int getHigh() {
            return high;
        }

        public String getGoods_url() {
            return goods_url;
        }

        public String getSp_name() {
            return sp_name;
        }

        public String getUserSpnorCount() {
            return userSpnorCount;
        }

        public String getSpnor_price() {
            return spnor_price;
        }

        public String getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }
    }
}
