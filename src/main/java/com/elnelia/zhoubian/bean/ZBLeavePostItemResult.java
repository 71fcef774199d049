package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * Wraps a list of ZBLeavePostEntity. getList returns null when the list is unset.
 */
public class ZBLeavePostItemResult {
    public List<ZBLeavePostEntity> list;

    public List<ZBLeavePostEntity> getList() {
        return list;
    }
}
