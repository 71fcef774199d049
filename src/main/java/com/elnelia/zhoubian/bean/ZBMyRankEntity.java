package com.elnelia.zhoubian.bean;

/** The signed-in user's place in a ranking (rankDetail's my): as a row of it, with the rank and a line. */
public class ZBMyRankEntity {
    public String name;
    public String url;
    public String num;
    public String rank;
    public String desc;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getNum() {
        return num;
    }

    public String getRank() {
        return rank;
    }

    public String getDesc() {
        return desc;
    }
}
