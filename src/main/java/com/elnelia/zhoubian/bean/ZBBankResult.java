/*
 * Wraps a list of ZBBankEntity under the key list. The field stays null until set.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBBankResult {

    public List<ZBBankEntity> list;

    public List<ZBBankEntity> getList() {
        return list;
    }

    public void setList(List<ZBBankEntity> list) {
        this.list = list;
    }
}
