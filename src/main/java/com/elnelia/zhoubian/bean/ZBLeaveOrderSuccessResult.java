package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * Combines a list of ZBGoodsEntity, one ZBGoodsOrderDetailsEntity and a pageTotal. Any unset field
 * stays null or 0.
 */
public class ZBLeaveOrderSuccessResult {
    public List<ZBGoodsEntity> list;
    public ZBGoodsOrderDetailsEntity detail;
    public int pageTotal;

    public List<ZBGoodsEntity> getList() {
        return list;
    }

    public ZBGoodsOrderDetailsEntity getDetail() {
        return detail;
    }

    public int getPageTotal() {
        return pageTotal;
    }
}
