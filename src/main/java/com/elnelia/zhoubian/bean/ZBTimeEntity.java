/*
 * Holds one long, second, with a direct getter and setter; it reads as 0 when unset.
 */
package com.elnelia.zhoubian.bean;

public class ZBTimeEntity  {


    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public long second;
}
