/*
 * Carries one ZBLeavePostItemResult in deta, which stays null until set, plus a page count.
 */
package com.elnelia.zhoubian.bean;

public class ZBLeavePostResult {

    public ZBLeavePostItemResult deta;
    /**
     * Defaults to 0. It is not checked against deta or against any range.
     */
    public int totalPage;

    public ZBLeavePostItemResult getDeta() {
        return deta;
    }

    public void setDeta(ZBLeavePostItemResult deta) {
        this.deta = deta;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

}
