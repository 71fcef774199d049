package com.elnelia.zhoubian.bean;

import java.util.Collection;

public class ZBLeaveOrderSuccessResult {
    public Collection list;
    public ZBGoodsOrderDetailsEntity detail;
    public int pageTotal;

    public Collection getList() {
        return list;
    }

    public ZBGoodsOrderDetailsEntity getDetail() {
        return detail;
    }

    public int getPageTotal() {
        return pageTotal;
    }
}
