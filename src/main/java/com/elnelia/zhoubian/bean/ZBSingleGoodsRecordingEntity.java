/*
 * Holds three int counters, each a public field with a direct getter and setter; unset values read
 * as 0, and nothing here limits their range.
 */
package com.elnelia.zhoubian.bean;

public class ZBSingleGoodsRecordingEntity {

    public int liuL;

    public int getLiuL() {
        return liuL;
    }

    public void setLiuL(int liuL) {
        this.liuL = liuL;
    }

    public int getFenX() {
        return fenX;
    }

    public void setFenX(int fenX) {
        this.fenX = fenX;
    }

    public int getShouC() {
        return shouC;
    }

    public void setShouC(int shouC) {
        this.shouC = shouC;
    }

    public int fenX;
    public int shouC;
}
