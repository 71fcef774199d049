package com.elnelia.zhoubian.bean;

/**
 * Holds an int type, an int num and a ZBShareModelBean. All three are read through getters, and
 * nothing here sets them.
 */
public class UserTypeBean {
    public int type;
    public int num;
    public ZBShareModelBean shareModel;

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public ZBShareModelBean getShareModel() {
        return shareModel;
    }
}
