/*
 * Groups one personal rank entry with five lists of ZBRankEntity, each under its own key. All are
 * plain public fields with getters and setters, and each list stays null when its key is absent.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBRankResult {

    /**
     * Single entry, unlike the list fields; it is a ZBMyRankEntity, not a ZBRankEntity.
     */
    public ZBMyRankEntity my ;
    public List<ZBRankEntity> detailList ;
    public List<ZBRankEntity> userlist ;
    public List<ZBRankEntity> storelist ;

    public List<ZBRankEntity> pepoList ;

    public ZBMyRankEntity getMy() {
        return my;
    }

    public void setMy(ZBMyRankEntity my) {
        this.my = my;
    }

    public List<ZBRankEntity> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<ZBRankEntity> detailList) {
        this.detailList = detailList;
    }

    public List<ZBRankEntity> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<ZBRankEntity> userlist) {
        this.userlist = userlist;
    }

    public List<ZBRankEntity> getStorelist() {
        return storelist;
    }

    public void setStorelist(List<ZBRankEntity> storelist) {
        this.storelist = storelist;
    }

    /**
     * The field it returns is declared further down; Java lets members appear in any order.
     */
    public List<ZBRankEntity> getVitalityList() {
        return vitalityList;
    }

    public void setVitalityList(List<ZBRankEntity> vitalityList) {
        this.vitalityList = vitalityList;
    }

    /**
     * Shares the element type of the other lists, so one adapter can render any of them.
     */
    public List<ZBRankEntity> vitalityList ;

    public List<ZBRankEntity> getPepoList() {
        return pepoList;
    }

    public void setPepoList(List<ZBRankEntity> pepoList) {
        this.pepoList = pepoList;
    }
}
