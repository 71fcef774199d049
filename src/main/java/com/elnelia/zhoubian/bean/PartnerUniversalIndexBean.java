/*
 * Holds a partner's universal index: a createTime string, int counters and state, a double income
 * total, profile strings, and a list of ListBean rows whose day, week and month values are ints.
 * Each field is public and has a getter and setter that read or assign it directly. Primitive
 * fields default to 0 and object fields to null until set.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class PartnerUniversalIndexBean {

    /**
     * createTime is kept as a String, so no date parsing or validation happens in this class.
     */
    public String createTime;

    public int state;
    /**
     * wholeAllincome is a double, so it holds a binary floating-point value; for example, 0.1 +
     * 0.2 stored here reads back as 0.30000000000000004, which matters when formatting or
     * comparing it.
     */
    public double wholeAllincome;
    /**
     * lifecircleCount, orderCount, jielongCount and inviteCount are ints, so a count never set
     * reads as 0.
     */
    public int lifecircleCount;
    public int orderCount;
    public String nikeName;
    public String inviteCode;
    public String avatarurl;
    public int jielongCount;
    public int inviteCount;
    public List<ListBean> list;

    public int getLifecircleCount() {
        return lifecircleCount;
    }

    public void setLifecircleCount(int lifecircleCount) {
        this.lifecircleCount = lifecircleCount;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public int getJielongCount() {
        return jielongCount;
    }

    public void setJielongCount(int jielongCount) {
        this.jielongCount = jielongCount;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getWholeAllincome() {
        return wholeAllincome;
    }

    public void setWholeAllincome(double wholeAllincome) {
        this.wholeAllincome = wholeAllincome;
    }

    /**
     * Returns the stored list reference, so edits through it change this bean's data.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Unlike the String values in the other partner beans, the day, week and month values here are
     * ints, and each row also carries an int type.
     */
    public static class ListBean {
        public int getFristDayData() {
            return fristDayData;
        }

        public void setFristDayData(int fristDayData) {
            this.fristDayData = fristDayData;
        }

        public String iconImage;
        public int fristWeekData;
        public String MiNiPage;
        public int fristMonthData;
        public String content;
        /**
         * type is an int with no range check, so a row whose type is never set reads as 0.
         */
        public int type;
        public int fristDayData;

        public String getIconImage() {
            return iconImage;
        }

        public void setIconImage(String iconImage) {
            this.iconImage = iconImage;
        }

        public int getFristMonthData() {
            return fristMonthData;
        }

        public void setFristMonthData(int fristMonthData) {
            this.fristMonthData = fristMonthData;
        }

        public String getMiNiPage() {
            return MiNiPage;
        }

        /**
         * The parameter has the same name as the field MiNiPage, so the this qualifier is required
         * for the assignment to reach the field.
         */
        public void setMiNiPage(String MiNiPage) {
            this.MiNiPage = MiNiPage;
        }

        public int getFristWeekData() {
            return fristWeekData;
        }

        public void setFristWeekData(int fristWeekData) {
            this.fristWeekData = fristWeekData;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
