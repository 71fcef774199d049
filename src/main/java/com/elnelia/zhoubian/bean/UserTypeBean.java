package com.elnelia.zhoubian.bean;

public class UserTypeBean {
    public String type;
    public String num;
    public ZBShareModelBean shareModel;

    public String getType() {
        return type;
    }

    public String getNum() {
        return num;
    }

    public ZBShareModelBean getShareModel() {
        return shareModel;
    }
}
