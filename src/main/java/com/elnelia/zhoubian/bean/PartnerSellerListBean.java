/*
 * Holds totalPage and one page of rows. Every row value is a String, saleCount included, so
 * counting or sorting by it needs parsing.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class PartnerSellerListBean {
    public int totalPage;
    public List<BeanBean> bean;

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        public String mothDay;
        /**
         * mothDay and minuteSecond are two separate strings, and nothing here joins them.
         */
        public String minuteSecond;
        public String nike_name;
        public String phone;
        public String saleCount;
        public String avatarUrl;

        public String getMothDay() {
            return mothDay;
        }

        public String getMinuteSecond() {
            return minuteSecond;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getSaleCount() {
            return saleCount;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
