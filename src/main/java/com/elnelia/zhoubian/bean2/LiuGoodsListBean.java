package com.elnelia.zhoubian.bean2;

import java.util.List;

public class LiuGoodsListBean {
    public String totalPage;
    public List<LiuGoodsListBean.BeanBean> bean;

    public String getTotalPage() {
        return totalPage;
    }

    public List<LiuGoodsListBean.BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
    }
}
