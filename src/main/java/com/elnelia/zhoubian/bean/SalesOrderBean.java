package com.elnelia.zhoubian.bean;

public class SalesOrderBean {
    public static class BeanBean {
        public String avatarUrl;

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
