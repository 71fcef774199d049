/*
 * Bundles a page total, two single ZBGoodsIssueEntity values and a list of banner entities, each
 * with a plain getter and setter.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBGoodsListResult {

    public int pageTotal;
    /**
     * nextList and nowList each hold one object, not a list, and remain null until set.
     */
    public ZBGoodsIssueEntity nextList;
    public ZBGoodsIssueEntity nowList;
    public List<ZBBannerEntity> banner;

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public ZBGoodsIssueEntity getNextList() {
        return nextList;
    }

    public void setNextList(ZBGoodsIssueEntity nextList) {
        this.nextList = nextList;
    }

    public ZBGoodsIssueEntity getNowList() {
        return nowList;
    }

    public void setNowList(ZBGoodsIssueEntity nowList) {
        this.nowList = nowList;
    }

    public List<ZBBannerEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<ZBBannerEntity> banner) {
        this.banner = banner;
    }
}
