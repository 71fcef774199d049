package com.elnelia.zhoubian.bean2;

import java.util.List;

public class LiuHomeBean {
    /** Goods that the user's coins convert into (the holder's liubiList). */
    public List<LiubiListBean> liubiList;
    /** Idle goods of the neighbourhood (the holder's xianwuList). */
    public List<XianwuListBean> xianwuList;

    public List<LiubiListBean> getLiubiList() {
        return liubiList;
    }

    public List<XianwuListBean> getXianwuList() {
        return xianwuList;
    }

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
