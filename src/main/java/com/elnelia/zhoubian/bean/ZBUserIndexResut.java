/*
 * Holds paging data for a user page: totalPage, one ZBUserIndexDetail and a list of
 * ZBUserIndexEntity. The list field is named List while its accessors are getList and setList, so
 * getter-based tools see a property named list and field-based tools see List.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBUserIndexResut {
    public int totalPage;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public ZBUserIndexDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(ZBUserIndexDetail userDetail) {
        this.userDetail = userDetail;
    }

    public ZBUserIndexDetail userDetail;

    public List<ZBUserIndexEntity> getList() {
        return List;
    }

    public void setList(List<ZBUserIndexEntity> list) {
        List = list;
    }

    public List<ZBUserIndexEntity> List;

}
