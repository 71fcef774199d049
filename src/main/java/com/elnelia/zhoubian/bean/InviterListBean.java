/*
 * Holds one page of rows: the page count and, for each row, only an avatar URL.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class InviterListBean {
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

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
