/*
 * Holds one ZBInviteStrutEntity under launchCooperate, its only field, which stays null until set
 * and is returned unchanged.
 */
package com.elnelia.zhoubian.bean;

public class ZBInviteStrutResult {
    public ZBInviteStrutEntity launchCooperate;

    public ZBInviteStrutEntity getLaunchCooperate() {
        return launchCooperate;
    }

    public void setLaunchCooperate(ZBInviteStrutEntity launchCooperate) {
        this.launchCooperate = launchCooperate;
    }

}
