/*
 * Holds totalPage and a list of BeanBean, a nested class that declares no fields, so each entry
 * carries no data.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class LiuGoodsListBean {
    public int totalPage;
    public List<BeanBean> bean;

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
    }
}
