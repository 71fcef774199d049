/*
 * Holds three text values as public fields with plain accessors; nothing is parsed or checked, and
 * each stays null until set.
 */
package com.elnelia.zhoubian.bean;

public class ActiveNumBean {
    public String ActivityTime;
    public String convertTime;
    public String scale;

    public String getConvertTime() {
        return convertTime;
    }

    public void setConvertTime(String convertTime) {
        this.convertTime = convertTime;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getActivityTime() {
        return ActivityTime;
    }

    /**
     * Assigns without this. because the parameter differs from the field ActivityTime only in
     * case.
     */
    public void setActivityTime(String activityTime) {
        ActivityTime = activityTime;
    }
}
