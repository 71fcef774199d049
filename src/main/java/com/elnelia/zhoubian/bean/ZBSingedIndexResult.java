/*
 * Holds one result: a list of ZBSignedBannerEntity, several scalar values and two further lists,
 * monthList of ZBCalendarEntity and awardBase of ZBSignedEntity. Numeric-looking values mostly
 * arrive as Strings (lianxu_days, countDay, LiuMoeny, yers), and only buqian is an int. Every list
 * is null until assigned.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBSingedIndexResult {
    public List<ZBSignedBannerEntity> list; //banner图
    public String currentDate;//当前日期
    /**
     * An int, unlike its sibling counts, which are Strings. It defaults to 0 when unset.
     */
    public int buqian; //补签机会
    public String lianxu_days; //连续签到时间
    public String nowId; //已开启id
    public String yers; //当前一年
    public String LiuMoeny;
    public String countDay;

    public List<ZBSignedBannerEntity> getList() {
        return list;
    }

    public void setList(List<ZBSignedBannerEntity> list) {
        this.list = list;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public int getBuqian() {
        return buqian;
    }

    public void setBuqian(int buqian) {
        this.buqian = buqian;
    }

    public String getLianxu_days() {
        return lianxu_days;
    }

    public void setLianxu_days(String lianxu_days) {
        this.lianxu_days = lianxu_days;
    }

    public String getNowId() {
        return nowId;
    }

    public void setNowId(String nowId) {
        this.nowId = nowId;
    }

    public String getYers() {
        return yers;
    }

    public void setYers(String yers) {
        this.yers = yers;
    }

    public String getLiuMoeny() {
        return LiuMoeny;
    }

    public void setLiuMoeny(String liuMoeny) {
        // The parameter differs from the field LiuMoeny only in case, so this assigns the field
        // without this. Giving the parameter the field's exact name would make the line assign the
        // parameter to itself.
        LiuMoeny = liuMoeny;
    }

    public String getCountDay() {
        return countDay;
    }

    public void setCountDay(String countDay) {
        this.countDay = countDay;
    }

    public List<ZBCalendarEntity> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<ZBCalendarEntity> monthList) {
        this.monthList = monthList;
    }

    public List<ZBSignedEntity> getAwardBase() {
        return awardBase;
    }

    public void setAwardBase(List<ZBSignedEntity> awardBase) {
        this.awardBase = awardBase;
    }

    /**
     * Declared last but an ordinary field. Its elements' type is ZBCalendarEntity, while awardBase
     * holds ZBSignedEntity records.
     */
    public List<ZBCalendarEntity> monthList;//已开启月份
    public List<ZBSignedEntity> awardBase;//签到内容
}
