package com.elnelia.zhoubian.bean;

import java.util.Collection;

public class ZBLeaveGoodsListEntity {
    public Collection<? extends ZBLeaveGoodsEntity> data;
    public int totalPage;

    public Collection<? extends ZBLeaveGoodsEntity> getData() {
        return data;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
