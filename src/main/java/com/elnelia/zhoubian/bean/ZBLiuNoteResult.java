/*
 * Wraps a list of ZBLiuNoteEntity in list, stored by reference and null until it is set.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBLiuNoteResult {

    public List<ZBLiuNoteEntity> list;

    public List<ZBLiuNoteEntity> getList() {
        return list;
    }

    public void setList(List<ZBLiuNoteEntity> list) {
        this.list = list;
    }
}
