/*
 * Holds a list of strings with a getter and a setter; the list stays null until it is set.
 */
package com.elnelia.zhoubian.bean;

import java.util.ArrayList;

public class HistorySearchBean {
    public ArrayList<String> list;

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }
}
