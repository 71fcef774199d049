package com.elnelia.zhoubian.bean;

/** One LIU coin record of a day (task centre details): what it was for, the coins (+/-), the date. */
public class ZBLiuNoteEntity {
    public String task;
    public String reward;
    public String date;

    public String getTask() {
        return task;
    }

    public String getReward() {
        return reward;
    }

    public String getDate() {
        return date;
    }
}
