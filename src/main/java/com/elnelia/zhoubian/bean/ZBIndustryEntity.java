package com.elnelia.zhoubian.bean;

public class ZBIndustryEntity {
    public String name;
    public boolean check;
    public int son;
    public int industryLevel;
    /** Level of a sport type (the sport form's picker asks for level + 1 of a type with children). */
    public int athleticsLevel;
    public String id;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getSon() {
        return son;
    }

    public int getIndustryLevel() {
        return industryLevel;
    }

    public int getAthleticsLevel() {
        return athleticsLevel;
    }

    public String getId() {
        return id;
    }
}
