/*
 * Carries push data in two int fields, pushClasses and sendId, and two Strings, pushCategory and
 * pathParameter, each with a plain getter and setter. The ints read as 0 and the Strings as null
 * until assigned.
 */
package com.elnelia.zhoubian.bean;

public class PushDataReshult {

    public int pushClasses;
    public String pushCategory;
    public int sendId;
    public String pathParameter;

    public int getPushClasses() {
        return pushClasses;
    }

    public void setPushClasses(int pushClasses) {
        this.pushClasses = pushClasses;
    }

    public String getPushCategory() {
        return pushCategory;
    }

    public void setPushCategory(String pushCategory) {
        this.pushCategory = pushCategory;
    }

    public int getSendId() {
        return sendId;
    }

    public void setSendId(int sendId) {
        this.sendId = sendId;
    }

    public String getPathParameter() {
        return pathParameter;
    }

    public void setPathParameter(String pathParameter) {
        this.pathParameter = pathParameter;
    }
}
