/*
 * Wraps a list whose ListBean rows declare no fields, so only the list's size carries information.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class PartnerSocialListBean {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
    }
}
