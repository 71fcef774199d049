/*
 * Holds NoticeInteractionEntity records in field messagelist, which getList and setList read and
 * write under the property name list.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class NoticeInteractionListResultEntity {
    public List<NoticeInteractionEntity> messagelist ;

    public List<NoticeInteractionEntity> getList() {
        return messagelist;
    }

    public void setList(List<NoticeInteractionEntity> list) {
        this.messagelist = list;
    }
}
