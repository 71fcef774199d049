package com.elnelia.zhoubian.bean2.message;

import java.util.List;

/** A page of the user's orders at one store (the chat's order picker). */
public class UserStoreOrderListResultEntity {
    public List<UserStoreOrderBean> list;
    public int totalPage;

    public List<UserStoreOrderBean> getList() {
        return list;
    }

    public void setList(List<UserStoreOrderBean> list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
