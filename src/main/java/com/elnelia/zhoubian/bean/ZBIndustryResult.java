/*
 * Wraps the response's single list of ZBIndustryEntity, and the getter returns the same instance
 * that was set.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBIndustryResult {
    public List<ZBIndustryEntity> list;

    public List<ZBIndustryEntity> getList() {
        return list;
    }

    public void setList(List<ZBIndustryEntity> list) {
        this.list = list;
    }
}
