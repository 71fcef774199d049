package com.elnelia.zhoubian.bean;

/**
 * One day entry: time and lunarDate as text, week and show flags, the ints state and sign_state,
 * and an id. Only week and show have setters, so a view can mark days without touching the other
 * fields.
 */
public class ZBCalendarEntity {
    public boolean week;
    public String lunarDate;
    public boolean show;
    public String time;
    public int state;
    public int sign_state;
    public String id;

    public boolean isWeek() {
        return week;
    }

    public void setWeek(boolean week) {
        this.week = week;
    }

    public String getLunarDate() {
        return lunarDate;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getTime() {
        return time;
    }

    public int getState() {
        return state;
    }

    public int getSign_state() {
        return sign_state;
    }

    public String getId() {
        return id;
    }
}
