package com.elnelia.zhoubian.bean2.message;

import java.util.Collection;

public class SelectMemberListBean {
    public Collection bean;
    public String currentPage;
    public String totalPage;

    public Collection getBean() {
        return bean;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public static class SelectMember {
        public String nike_name;
        public String date;
        public String avatarUrl;
        public boolean exists;
        public boolean selected;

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
