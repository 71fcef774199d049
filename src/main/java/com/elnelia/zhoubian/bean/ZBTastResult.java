/*
 * Pairs one ZBTaskLiuEntity under data with a list of ZBTaskEntity items; both start as null, and
 * their getters return them by reference.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBTastResult {
    public ZBTaskLiuEntity data;

    public List<ZBTaskEntity> list;

    public ZBTaskLiuEntity getData() {
        return data;
    }

    public void setData(ZBTaskLiuEntity data) {
        this.data = data;
    }

    public List<ZBTaskEntity> getList() {
        return list;
    }

    public void setList(List<ZBTaskEntity> list) {
        this.list = list;
    }
}
