package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * A page of ZBLeaveGoodsEntity items in data, with totalPage giving the number of pages.
 */
public class ZBLeaveGoodsListEntity {
    public List<ZBLeaveGoodsEntity> data;
    public int totalPage;

    public List<ZBLeaveGoodsEntity> getData() {
        return data;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
