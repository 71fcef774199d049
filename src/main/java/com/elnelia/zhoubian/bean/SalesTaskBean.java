package com.elnelia.zhoubian.bean;

import java.util.List;

public class SalesTaskBean {
    public String totalPage;
    public List<SalesTaskBean.BeanBean> bean;

    public String getTotalPage() {
        return totalPage;
    }

    public List<SalesTaskBean.BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        public String state;

        public String getState() {
            return state;
        }
    }
}
