/*
 * Holds NoticeOrderEntity records in field personnelList, exposed by getList and setList under the
 * property name list.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class NoticeOrderListResultEntity {
    public List<NoticeOrderEntity> personnelList ;

    public List<NoticeOrderEntity> getList() {
        return personnelList;
    }

    public void setList(List<NoticeOrderEntity> list) {
        this.personnelList = list;
    }
}
