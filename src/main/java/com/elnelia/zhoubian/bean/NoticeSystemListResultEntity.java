/*
 * Holds NoticeSystemEntity records in field personnelList, exposed by getList and setList under
 * the property name list.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class NoticeSystemListResultEntity {
    public List<NoticeSystemEntity> personnelList ;

    public List<NoticeSystemEntity> getList() {
        return personnelList;
    }

    public void setList(List<NoticeSystemEntity> list) {
        this.personnelList = list;
    }
}
