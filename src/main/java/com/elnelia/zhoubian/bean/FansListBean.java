package com.elnelia.zhoubian.bean;

public class FansListBean {
    public static class ListBean {
        public String avatarUrl;
        public String nike_name;
        public String time;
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
    }
}
