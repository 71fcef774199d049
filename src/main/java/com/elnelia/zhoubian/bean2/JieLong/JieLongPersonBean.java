/*
 * Holds one page of person entries: the outer bean keeps totalPage, count and currentPage next to
 * a List of Person, with getList and setList reading and writing the field named bean. Person only
 * stores values through getters and setters, and nothing is validated or derived.
 */
package com.elnelia.zhoubian.bean2.JieLong;

import java.math.BigDecimal;
import java.util.List;

public class JieLongPersonBean {

    public int totalPage;
    public int count;
    public int currentPage;
    /**
     * getList returns this field itself, not a copy, and returns null when nothing was set.
     * Callers must check for null, and their edits change this bean.
     */
    public List<Person> bean;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Person> getList() {
        return bean;
    }

    public void setList(List<Person> dealList) {
        this.bean = dealList;
    }

    /**
     * Non-static inner class, so each Person needs an enclosing JieLongPersonBean and is built
     * with outer.new Person(). Unlike ListBean in JieLongMainBean, it does not implement
     * Serializable.
     */
    public class Person {
        /**
         * num is a plain int; no ordering or uniqueness across the list is enforced.
         */
        public int num;
        public String nikeName;
        public int uid;
        /**
         * isPay and isEnroll are ints rather than booleans. This class attaches no meaning to
         * their values, and both read 0 when absent.
         */
        public int isPay;
        public String phone;
        public String createTime;
        public String avatarUrl;
        public int isEnroll;
        public int id;
        public int jlid;
        public String userName;


        /**
         * activeCost is the only BigDecimal here and stays null when unset, so callers must check
         * it before doing arithmetic.
         */
        public BigDecimal activeCost;

        public int getNum() {
            return num;
        }

        public String getNikeName() {
            return nikeName;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setIsEnroll(int isEnroll) {
            this.isEnroll = isEnroll;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJlid(int jlid) {
            this.jlid = jlid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setActiveCost(BigDecimal activeCost) {
            this.activeCost = activeCost;
        }

        public int getUid() {
            return uid;
        }

        public int getIsPay() {
            return isPay;
        }

        public String getPhone() {
            return phone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getIsEnroll() {
            return isEnroll;
        }

        public int getId() {
            return id;
        }

        public int getJlid() {
            return jlid;
        }

        public String getUserName() {
            return userName;
        }

        public BigDecimal getActiveCost() {
            return activeCost;
        }
    }
}
