/*
 * Holds a user name, an avatar link, a bindWX flag and a usable balance. The balance is a String,
 * so no arithmetic or format check happens here. bindWX reads false until set, and its getter uses
 * the is prefix: isBindWX.
 */
package com.elnelia.zhoubian.bean;

public class WalletDrawDetailBean {

    public String uname;
    public String avatarurl;
    public boolean bindWX;
    public String usableBalance;


    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public boolean isBindWX() {
        return bindWX;
    }

    public void setBindWX(boolean bindWX) {
        this.bindWX = bindWX;
    }

    public String getUsableBalance() {
        return usableBalance;
    }

    public void setUsableBalance(String usableBalance) {
        this.usableBalance = usableBalance;
    }
}
