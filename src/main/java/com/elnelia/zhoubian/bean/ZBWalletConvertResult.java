/*
 * Pairs a count with the list wlist of ZBWalletNoteEntity items. count is stored on its own and is
 * not taken from the size of the list.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBWalletConvertResult {

    public int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ZBWalletNoteEntity> wlist;

    public List<ZBWalletNoteEntity> getWlist() {
        return wlist;
    }

    public void setWlist(List<ZBWalletNoteEntity> wlist) {
        this.wlist = wlist;
    }
}
