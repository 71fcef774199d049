package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * One page of ZBInviteEntity rows plus a count. ZBLaunchIndexResult reuses this shape by extending
 * it.
 */
public class ZBInviteResult {
    public List<ZBInviteEntity> list;
    public int count;

    public List<ZBInviteEntity> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
