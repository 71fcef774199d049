/*
 * Describes one selectable option through title, desc and name; check is the only field with a
 * setter, so the selection state can change while the texts stay as loaded.
 */
package com.elnelia.zhoubian.bean;

public class ZBPayCompanyEntity {
    public boolean check;
    public String title;
    public String desc;
    public String name;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }
}
