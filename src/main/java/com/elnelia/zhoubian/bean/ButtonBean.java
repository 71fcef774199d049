/*
 * Holds a button's label and whether it is selected; select starts false and has no setter, so it
 * changes only through the public field.
 */
package com.elnelia.zhoubian.bean;

public class ButtonBean {
    public String text;
    public boolean select;

    public ButtonBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }
}
