package com.elnelia.zhoubian.bean;

import java.util.List;

public class AgentIncomeListBean {
    public int totalPage;
    public List<BeanBean> bean;

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    /** A row of the partner lists: the same row as the sales volume list's (SalesVolumeAdapter shows both). */
    public static class BeanBean extends SalesVolumeBean.BeanBean {
    }
}
