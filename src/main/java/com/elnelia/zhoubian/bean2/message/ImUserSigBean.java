/*
 * Holds one string, userSig, read through its getter.
 */
package com.elnelia.zhoubian.bean2.message;

public class ImUserSigBean {
    public String userSig;

    public String getUserSig() {
        return userSig;
    }
}
