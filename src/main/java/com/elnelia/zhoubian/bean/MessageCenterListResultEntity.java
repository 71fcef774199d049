/*
 * Holds a MessageCenterEntity list, null until set; getList hands back that same reference,
 * uncopied.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class MessageCenterListResultEntity {
    public List<MessageCenterEntity> list;

    public List<MessageCenterEntity> getList() {
        return list;
    }

    public void setList(List<MessageCenterEntity> list) {
        this.list = list;
    }
}
