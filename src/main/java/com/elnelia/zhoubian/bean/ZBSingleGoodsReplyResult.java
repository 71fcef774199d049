/*
 * Pairs one ZBSingleGoodsRepleyDetail with a list of ZBSingleGoodsReplyEntity items. Both are held
 * by reference and start as null, and the getters return the stored objects, not copies.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * 功能：评价详情主体
 */

public class ZBSingleGoodsReplyResult {

    public ZBSingleGoodsRepleyDetail detail;

    public ZBSingleGoodsRepleyDetail getDetail() {
        return detail;
    }

    public void setDetail(ZBSingleGoodsRepleyDetail detail) {
        this.detail = detail;
    }

    public List<ZBSingleGoodsReplyEntity> getCommetList() {
        return commetList;
    }

    public void setCommetList(List<ZBSingleGoodsReplyEntity> commetList) {
        this.commetList = commetList;
    }

    public List<ZBSingleGoodsReplyEntity> commetList;

}
