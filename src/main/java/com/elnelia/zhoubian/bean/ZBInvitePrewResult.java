/*
 * Holds one ZBInvitePrewEntity in the field launch, null until set, and returns it unchanged from
 * its getter.
 */
package com.elnelia.zhoubian.bean;

public class ZBInvitePrewResult {
    public ZBInvitePrewEntity launch;

    public ZBInvitePrewEntity getLaunch() {
        return launch;
    }

    public void setLaunch(ZBInvitePrewEntity launch) {
        this.launch = launch;
    }


}
