package com.elnelia.zhoubian.bean2;

import java.util.Collection;

public class MyActivityBean {
    public Collection<? extends MyActivityBean.BeanBean> bean;
    public int totalPage;

    public Collection<? extends MyActivityBean.BeanBean> getBean() {
        return bean;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class BeanBean {
    }
}
