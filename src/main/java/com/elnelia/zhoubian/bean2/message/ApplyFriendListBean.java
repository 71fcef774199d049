/*
 * Holds one page of friend applications with the current and total page numbers. A caller can tell
 * whether another page follows by comparing currentPage with totalPage.
 */
package com.elnelia.zhoubian.bean2.message;

import java.util.List;

public class ApplyFriendListBean {
    public List<UserBean> bean;
    public int currentPage;
    public int totalPage;

    public List<UserBean> getBean() {
        return bean;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One application: the applicant's account, nickname, avatar, creation time and status.
     */
    public static class UserBean {
        public String apply_account;
        public String nike_name;
        public String create_time;
        public String avatarUrl;
        /**
         * status is the only field with a setter. setStatus changes this entry in place, so any
         * list holding the same object sees the new value.
         */
        public int status;

        public String getApply_account() {
            return apply_account;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
