package com.elnelia.zhoubian.bean2.JieLong;

/**
 * Holds a single int state, which reads 0 when absent.
 */
public class JieLongCheckBean {
    public int state;

    public int getState() {
        return state;
    }
}
