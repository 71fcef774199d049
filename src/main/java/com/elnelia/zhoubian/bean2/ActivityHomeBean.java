/*
 * Holds a page of activities in bean with the int totalPage; each BeanBean gives id, goods_url,
 * browerCount, sp_name, spnor_price and the long times.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class ActivityHomeBean {
    public int totalPage;
    public List<BeanBean> bean;

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        /** The activity's id, which its detail page asks by. */
        public String id;
        public String goods_url;
        /**
         * browerCount is a String, so any arithmetic or comparison on it needs parsing.
         */
        public String browerCount;
        public String sp_name;
        public String spnor_price;
        /**
         * times is the only field with a setter, so it can change per row while the others stay as
         * loaded; unset it is 0L.
         */
        public long times;

        public String getId() {
            return id;
        }

        public String getGoods_url() {
            return goods_url;
        }

        public String getBrowerCount() {
            return browerCount;
        }

        public String getSp_name() {
            return sp_name;
        }

        public String getSpnor_price() {
            return spnor_price;
        }

        public long getTimes() {
            return times;
        }

        public void setTimes(long times) {
            this.times = times;
        }
    }
}
