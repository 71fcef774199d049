/*
 * A task entry: task, reward, state, type, current, total and id, all as Strings. Because current
 * and total are text, a progress ratio needs both parsed first. For example, "3" and "5" give 3 /
 * 5 = 0.6.
 */
package com.elnelia.zhoubian.bean;

public class ZBCateTastEnttiy {
    public String task;
    public String reward;
    public String state;
    public String type;
    public String current;
    public String total;
    public String id;

    public String getTask() {
        return task;
    }

    public String getReward() {
        return reward;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getCurrent() {
        return current;
    }

    public String getTotal() {
        return total;
    }
    public String getId() {
        return id;
    }
}
