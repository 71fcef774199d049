/*
 * Wraps one list of ZBSingedNoteEntity records, which is null until set and returned as the same
 * reference that was stored.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBSignedNoteResult {

    public List<ZBSingedNoteEntity> list;

    public List<ZBSingedNoteEntity> getList() {
        return list;
    }

    public void setList(List<ZBSingedNoteEntity> list) {
        this.list = list;
    }
}
