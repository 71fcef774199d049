package com.elnelia.zhoubian.bean2.message;

import java.util.List;

public class ApplyFriendListBean {
    public List<ApplyFriendListBean.UserBean> bean;
    public String currentPage;
    public String totalPage;

    public List<ApplyFriendListBean.UserBean> getBean() {
        return bean;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public static class UserBean {
        public String apply_account;
        public String nike_name;
        public String create_time;
        public String avatarUrl;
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
