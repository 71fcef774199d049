package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * A page of the idle-house reviews (myAppraise): the reviews and the number of pages.
 */
public class ZBLeaveReplyResult {
    public List<ZBOrderReplyEntity> list;
    public int pageTotal;

    public List<ZBOrderReplyEntity> getList() {
        return list;
    }

    public int getPageTotal() {
        return pageTotal;
    }
}
