/*
 * Holds one record of details, liu_moeny and time, all Strings, so liu_moeny needs parsing before
 * any arithmetic.
 */
package com.elnelia.zhoubian.bean;

public class ZBSingedNoteEntity {
    public String details;
    public String liu_moeny;
    public String time;

    public String getDetails() {
        return details;
    }

    public String getLiu_moeny() {
        return liu_moeny;
    }

    public String getTime() {
        return time;
    }
}
