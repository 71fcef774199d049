package com.elnelia.zhoubian.bean;

public class ZBRedPacketResultBean {
    public static class DataListBean {
        public String avatarUrl;
        public String name;
        public String count;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }
}
