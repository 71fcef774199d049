/*
 * Wraps a list of ZBAddressEntity under the key list. The field stays null until set.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBAddressResultEnttiy {

    public List<ZBAddressEntity> list;

    public List<ZBAddressEntity> getList() {
        return list;
    }

    public void setList(List<ZBAddressEntity> list) {
        this.list = list;
    }
}
