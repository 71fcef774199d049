/*
 * Holds one page of group members with the current and total page numbers. Each member keeps a
 * nickname, date, avatar and uid as strings, read through getters.
 */
package com.elnelia.zhoubian.bean2.message;

import java.util.List;

public class GroupMemberListBean {
    public List<GroupMember> bean;
    public int currentPage;
    public int totalPage;

    public List<GroupMember> getBean() {
        return bean;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One member. Every field is a string, including uid and date.
     */
    public static class GroupMember {
        public String nike_name;
        public String date;
        public String avatarUrl;
        public String uid;

        public String getNike_name() {
            return nike_name;
        }

        public String getDate() {
            return date;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getUid() {
            return uid;
        }
    }
}
