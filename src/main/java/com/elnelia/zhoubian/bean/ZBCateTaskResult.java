/*
 * Groups task entries into monthly, daily and novice lists of ZBCateTastEnttiy, each with its own
 * accessor. Any list stays null until set, so check it before iterating.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBCateTaskResult {

    public List<ZBCateTastEnttiy> monthTasks;
    public List<ZBCateTastEnttiy> dayTasks;
    public List<ZBCateTastEnttiy> noviceTasks;

    public List<ZBCateTastEnttiy> getMonthTasks() {
        return monthTasks;
    }

    public void setMonthTasks(List<ZBCateTastEnttiy> monthTasks) {
        this.monthTasks = monthTasks;
    }

    public List<ZBCateTastEnttiy> getDayTasks() {
        return dayTasks;
    }

    public void setDayTasks(List<ZBCateTastEnttiy> dayTasks) {
        this.dayTasks = dayTasks;
    }

    public List<ZBCateTastEnttiy> getNoviceTasks() {
        return noviceTasks;
    }

    public void setNoviceTasks(List<ZBCateTastEnttiy> noviceTasks) {
        this.noviceTasks = noviceTasks;
    }
}
