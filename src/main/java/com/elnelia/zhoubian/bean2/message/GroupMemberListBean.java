package com.elnelia.zhoubian.bean2.message;

import java.util.Collection;

public class GroupMemberListBean {
    public Collection<? extends GroupMemberListBean.GroupMember> bean;
    public String currentPage;
    public String totalPage;

    public Collection<? extends GroupMemberListBean.GroupMember> getBean() {
        return bean;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getTotalPage() {
        return totalPage;
    }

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
