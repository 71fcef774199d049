/*
 * Holds an int count and a list of entry records. Each entry carries ints, strings, an overdue
 * flag, a double browsePrice and an avatar URL. The field is named list, but its accessors are
 * getWlist and setWlist, so no getList or setList pair exists. The count is stored separately, and
 * nothing keeps it equal to the list's size.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

//browseNumber“浏览人数” time“时间” type”类型 content内容
public class ZBShowDetailsResultBean {

    public int count;
    public List<WlistBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the field named list. The class has no field named wlist.
     */
    public List<WlistBean> getWlist() {
        return list;
    }

    public void setWlist(List<WlistBean> wlist) {
        this.list = wlist;
    }

    public static class WlistBean {

        public int browseNumber;
        public String time;
        public int type;
        public String content;
        public int lid;
        public int cpId;
        public int getBrowseNumber() {
            return browseNumber;
        }

        public void setBrowseNumber(int browseNumber) {
            this.browseNumber = browseNumber;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getLid() {
            return lid;
        }

        public void setLid(int lid) {
            this.lid = lid;
        }

        public int getCpId() {
            return cpId;
        }

        public void setCpId(int cpId) {
            this.cpId = cpId;
        }

        public boolean isOverdue() {
            return overdue;
        }

        public void setOverdue(boolean overdue) {
            this.overdue = overdue;
        }

        /**
         * Defaults to false, so a record whose flag was never set reads as not overdue.
         */
        public boolean overdue;


        public double getBrowsePrice() {
            return browsePrice;
        }

        public void setBrowsePrice(double browsePrice) {
            this.browsePrice = browsePrice;
        }

        /**
         * Declared between accessors, and it reads 0.0 when unset.
         */
        public double browsePrice;

        public String avatarUrl;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }
}
