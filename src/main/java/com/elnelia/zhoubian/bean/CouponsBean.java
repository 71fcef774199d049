/*
 * Carries one selection flag, false until set, readable through the field or isSelect.
 */
package com.elnelia.zhoubian.bean;

public class CouponsBean {
    public boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
