/*
 * Pairs one ZBLeaveDetailsEntity in detail with a list of ZBExpressEntity in postageList. Both
 * fields start null and keep whatever references the setters are given.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBLeaveOrderDetailsResult {
    public ZBLeaveDetailsEntity detail;
    public List<ZBExpressEntity> postageList;

    public List<ZBExpressEntity> getPostageList() {
        return postageList;
    }

    public void setPostageList(List<ZBExpressEntity> postageList) {
        this.postageList = postageList;
    }

    public ZBLeaveDetailsEntity getDetail() {
        return detail;
    }

    public void setDetail(ZBLeaveDetailsEntity detail) {
        this.detail = detail;
    }
}
