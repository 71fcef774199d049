package com.elnelia.zhoubian.bean2;

public class LiuHomeBean {
    public static class LiubiListBean {
        public String sponsorId;

        public String getSponsorId() {
            return sponsorId;
        }
    }

    public static class XianwuListBean {
        public String id;

        public String getId() {
            return id;
        }
    }
}
