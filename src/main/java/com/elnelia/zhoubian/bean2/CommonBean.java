/*
 * Holds a single userSpnorId String that stays null until it is set.
 */
package com.elnelia.zhoubian.bean2;

public class CommonBean {


    public String userSpnorId;




    public String getUserSpnorId() {
        return userSpnorId;
    }

    public void setUserSpnorId(String userSpnorId) {
        this.userSpnorId = userSpnorId;
    }
}
