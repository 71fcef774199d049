package com.elnelia.zhoubian.bean;

public class ZBIndustryEntity {
    public String name;
    public boolean check;
    public int son;
    public int industryLevel;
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

    public String getId() {
        return id;
    }
}
