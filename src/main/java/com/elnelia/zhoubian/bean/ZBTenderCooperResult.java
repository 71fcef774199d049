/*
 * Wraps one ZBTenderCooperEntity under launchCooperate, reachable through the public field or its
 * getter and setter; null until set.
 */
package com.elnelia.zhoubian.bean;

public class ZBTenderCooperResult {
    public ZBTenderCooperEntity launchCooperate;

    public ZBTenderCooperEntity getLaunchCooperate() {
        return launchCooperate;
    }

    public void setLaunchCooperate(ZBTenderCooperEntity launchCooperate) {
        this.launchCooperate = launchCooperate;
    }
}
