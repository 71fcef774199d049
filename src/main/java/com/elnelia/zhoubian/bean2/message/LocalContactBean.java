/*
 * Holds a contact's name, phone and note as three strings with getters and no setters.
 */
package com.elnelia.zhoubian.bean2.message;

public class LocalContactBean {
    public String name;
    public String phone;
    public String note;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getNote() {
        return note;
    }
}
