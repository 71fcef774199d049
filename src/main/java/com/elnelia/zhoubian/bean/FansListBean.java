/*
 * Holds one page of users, each with an avatar, a name, a time string and an eachOther code, plus
 * the ids parentId and uid.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class FansListBean {
    /** One page of the follow list or the fans list (myUserAttList). */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /** The followed user (follow list). */
        public String parentId;
        /** The fan (fans list). */
        public String uid;
        public String avatarUrl;
        public String nike_name;
        public String time;
        /**
         * The eachOther field is the only row value with a setter, so it alone can change through
         * a method after the row is filled; its int codes are not defined here.
         */
        public int eachOther;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getTime() {
            return time;
        }

        public int getEachOther() {
            return eachOther;
        }

        public void setEachOther(int eachOther) {
            this.eachOther = eachOther;
        }

        public String getParentId() {
            return parentId;
        }

        public String getUid() {
            return uid;
        }
    }
}
