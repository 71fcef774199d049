/*
 * Holds three wallet safety values: the booleans disState and issueDay, which read false until
 * set, and an int authentication with no range check. The boolean getters use the is prefix:
 * isDisState and isIssueDay.
 */
package com.elnelia.zhoubian.bean;

public class WalletSafetyInfoBean {

    /**
     * disState : false
     * authentication : 1
     * issueDay : false
     */

    public boolean disState;
    public int authentication;
    public boolean issueDay;

    public boolean isIssueDay() {
        return issueDay;
    }

    public void setIssueDay(boolean issueDay) {
        this.issueDay = issueDay;
    }

    public boolean isDisState() {
        return disState;
    }

    public void setDisState(boolean disState) {
        this.disState = disState;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }


}
