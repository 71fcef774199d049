package com.elnelia.zhoubian.bean;

public class SalesVolumeBean {
    public static class BeanBean {
        public String avatarUrl;

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
