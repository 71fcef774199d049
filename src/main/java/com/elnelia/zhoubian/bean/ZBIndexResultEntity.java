/*
 * Collects the index response: banner, activity, icon and option lists, a second activity list and
 * a total page count, all passed through plain accessors.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBIndexResultEntity {
    public List<ZBBannerEntity> lunboList;
    /**
     * Its accessors are named getActivityList and setActivityList, so the field name and the
     * property name differ; renaming one leaves the other unchanged.
     */
    public List<ZBActivityEntity> activeList;
    /**
     * Reads 0 until set, so a missing count and a count of zero look the same.
     */
    public int totalPage;
    public List<ZBFunctionEntity> iconList;
    public List<ZBOptionEntity> optionList;
    /**
     * A second ZBActivityEntity list beside activeList; the two are never merged here.
     */
    public List<ZBActivityEntity> bean;

    public List<ZBActivityEntity> getBean() {
        return bean;
    }

    public void setBean(List<ZBActivityEntity> bean) {
        this.bean = bean;
    }

    public List<ZBBannerEntity> getLunboList() {
        return lunboList;
    }

    public void setLunboList(List<ZBBannerEntity> lunboList) {
        this.lunboList = lunboList;
    }

    public List<ZBActivityEntity> getActivityList() {
        return activeList;
    }

    public void setActivityList(List<ZBActivityEntity> activeList) {
        this.activeList = activeList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ZBFunctionEntity> getIconList() {
        return iconList;
    }

    public void setIconList(List<ZBFunctionEntity> iconList) {
        this.iconList = iconList;
    }

    public List<ZBOptionEntity> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<ZBOptionEntity> optionList) {
        this.optionList = optionList;
    }
}
