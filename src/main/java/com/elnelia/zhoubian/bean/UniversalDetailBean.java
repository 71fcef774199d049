/*
 * Holds totalPage and one page of rows. Unlike rows elsewhere in this package that keep
 * create_time as a String, here create_time is a long and money a double, so both read 0 when
 * never set.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class UniversalDetailBean {
    public List<BeanBean> bean;
    public int totalPage;

    public List<BeanBean> getBean() {
        return bean;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class BeanBean {
        public String avatarUrl;
        /** Milliseconds (the adapter formats it as a date). */
        public long create_time;
        /** A number (the adapter formats it with DecimalFormat). */
        public double money;
        /**
         * nike_name and phone are plain strings with no format check.
         */
        public String nike_name;
        public String phone;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public long getCreate_time() {
            return create_time;
        }

        public double getMoney() {
            return money;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
