/*
 * Gathers several lists side by side: bean and list both hold ListBean rows, userlist holds
 * UserListBean and allGroupPersonList holds AllGroupPersonListBean, with totalPage, page and count
 * beside them. Nothing links the counters to any list's size, and each list stays null unless set.
 * Only AllGroupPersonListBean has setters, for avatarUrl, nike_name and second.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class PersonListBean {
    public int totalPage;
    /**
     * bean and list share the ListBean row type but are separate fields, so a reader must pick the
     * one that was filled.
     */
    public List<ListBean> bean;
    public int page;
    public List<ListBean> list;
    public List<UserListBean> userlist;
    public int count;
    public List<AllGroupPersonListBean> allGroupPersonList;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getBean() {
        return bean;
    }

    public int getPage() {
        return page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<UserListBean> getUserlist() {
        return userlist;
    }

    public int getCount() {
        return count;
    }

    public List<AllGroupPersonListBean> getAllGroupPersonList() {
        return allGroupPersonList;
    }

    public static class AllGroupPersonListBean {
        public String avatarUrl;
        public String nike_name;
        public String number;
        /**
         * all_number and join_number are ints, while number is a String.
         */
        public int all_number;
        public int join_number;
        /**
         * second is a long and, unlike most values here, can be changed through setSecond.
         */
        public long second;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getNike_name() {
            return nike_name;
        }

        public void setNike_name(String nike_name) {
            this.nike_name = nike_name;
        }

        public String getNumber() {
            return number;
        }

        public int getAll_number() {
            return all_number;
        }

        public int getJoin_number() {
            return join_number;
        }

        public long getSecond() {
            return second;
        }

        public void setSecond(long second) {
            this.second = second;
        }
    }

    public static class ListBean {
        public String avatarUrl;
        public String nike_name;
        public String creat_time;
        public String time;
        public String spnor_price;
        /**
         * creat_time and create_time are separate fields; reading one never returns the other's
         * value.
         */
        public String create_time;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getCreat_time() {
            return creat_time;
        }

        public String getTime() {
            return time;
        }

        public String getSpnor_price() {
            return spnor_price;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    public static class UserListBean {
        public String avatarUrl;
        public String nike_name;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNike_name() {
            return nike_name;
        }
    }
}
