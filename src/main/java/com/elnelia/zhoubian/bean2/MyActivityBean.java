/*
 * Holds one page of BeanBean entries and the total page count in public fields, each read through
 * a getter.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class MyActivityBean {
    public List<BeanBean> bean;
    public int totalPage;

    public List<BeanBean> getBean() {
        return bean;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * BeanBean declares no fields, so an entry carries no data.
     */
    public static class BeanBean {
    }
}
