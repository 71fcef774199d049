package com.elnelia.zhoubian.bean;

import java.util.List;

public class AgentIncomeListBean {
    public String totalPage;
    public List<AgentIncomeListBean.BeanBean> bean;

    public String getTotalPage() {
        return totalPage;
    }

    public List<AgentIncomeListBean.BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
    }
}
