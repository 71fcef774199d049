/*
 * Holds totalPage and one page of rows, each with avatarUrl, nike_name and count.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class SalesBuyerBean {
    public int totalPage;
    public List<BeanBean> bean;

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        public String avatarUrl;
        public String nike_name;
        /**
         * count is a String, so sorting or summing by number needs parsing first.
         */
        public String count;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getCount() {
            return count;
        }
    }
}
