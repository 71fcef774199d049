/*
 * Wraps one list of OrderIntraCityBean in the field beans, stored and returned unchanged by
 * getBeans and setBeans.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class OrderIntraCityListBean {
    public List<OrderIntraCityBean> beans;

    public List<OrderIntraCityBean> getBeans() {
        return beans;
    }

    public void setBeans(List<OrderIntraCityBean> beans) {
        this.beans = beans;
    }
}
