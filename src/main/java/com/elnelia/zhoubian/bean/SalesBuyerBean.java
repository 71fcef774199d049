package com.elnelia.zhoubian.bean;

import java.util.List;

public class SalesBuyerBean {
    public String totalPage;
    public List<SalesBuyerBean.BeanBean> bean;

    public String getTotalPage() {
        return totalPage;
    }

    public List<SalesBuyerBean.BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        public String avatarUrl;
        public String nike_name;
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
