/*
 * Wraps one ZBLaunchDetailEntity in launch, stored by reference and null until it is set.
 */
package com.elnelia.zhoubian.bean;

public class ZBLaunchDetailResult {

    public ZBLaunchDetailEntity launch;

    public ZBLaunchDetailEntity getLaunch() {
        return launch;
    }

    public void setLaunch(ZBLaunchDetailEntity launch) {
        this.launch = launch;
    }
}
