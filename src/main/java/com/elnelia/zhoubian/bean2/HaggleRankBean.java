/*
 * Holds a page of ranking rows in bean with totalPage; each row gives avatarUrl, nike_name and an
 * int percent.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class HaggleRankBean {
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
        public String nike_name;
        /**
         * percent is an int, so it holds no fraction and an absent value reads 0.
         */
        public int percent;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNike_name() {
            return nike_name;
        }

        public int getPercent() {
            return percent;
        }
    }
}
