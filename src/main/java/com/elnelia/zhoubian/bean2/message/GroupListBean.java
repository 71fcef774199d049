/*
 * Holds one page of groups with the current and total page numbers. Each Group keeps its name,
 * count and id as strings.
 */
package com.elnelia.zhoubian.bean2.message;

import java.util.List;

public class GroupListBean {
    public List<Group> bean;
    public int currentPage;
    public int totalPage;

    public List<Group> getBean() {
        return bean;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One group. group_name is the only field with a setter, so a rename can change the entry in
     * place.
     */
    public static class Group {
        public String group_name;
        /**
         * The count is a string and must be parsed before any arithmetic.
         */
        public String count;
        public String id;

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getCount() {
            return count;
        }

        public String getId() {
            return id;
        }
    }
}
