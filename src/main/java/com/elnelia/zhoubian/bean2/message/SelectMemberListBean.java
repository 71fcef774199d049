/*
 * Holds one page of candidates for a group together with the current and total page numbers. Each
 * SelectMember also carries whether it is already in the group and whether the user has picked it.
 */
package com.elnelia.zhoubian.bean2.message;

import java.util.List;

public class SelectMemberListBean {
    public List<SelectMember> bean;
    public int currentPage;
    public int totalPage;

    public List<SelectMember> getBean() {
        return bean;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One candidate. exists and selected are separate flags; only selected has a setter.
     */
    public static class SelectMember {
        public String nike_name;
        public String date;
        public String avatarUrl;
        /**
         * Read-only through isExists, and false until assigned.
         */
        public boolean exists;
        /**
         * Starts false and is changed through setSelected, which updates this object in place.
         */
        public boolean selected;
        /** The user's id (what the group is sent when members are added). */
        public int id;

        public int getId() {
            return id;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getDate() {
            return date;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
