package com.elnelia.zhoubian.bean;

/**
 * One tracking step: a company name, an id, the step's content and its time, each a String read
 * through a getter.
 */
public class ZBExpressEntity {
    public String companyName;
    public String id;
    public String content;
    public String time;

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
