/*
 * Serves as both a media item and a menu item. As a media item it holds imgUri, a select flag,
 * vdBmap, vdTime, fileUrl, and wide and high as ints. Any field that is not set stays at its
 * default: null, false or 0.
 */
package com.elnelia.zhoubian.bean;

import android.graphics.Bitmap;

public class ZBImageEntity {
    public String imgUri;
    public boolean select;
    /**
     * Holding a Bitmap keeps its pixels in memory for as long as this object is reachable.
     */
    public Bitmap vdBmap;
    public String vdTime;
    public String fileUrl;
    public int wide;
    public int high;
    public int imgRes;
    public String name;

    /**
     * Leaves every field at its default. Callers fill the fields they need through setters or
     * directly.
     */
    public ZBImageEntity() {
    }

    /** A menu item: its icon and label (AgentPresenter's menu). */
    public ZBImageEntity(int imgRes, String name) {
        this.imgRes = imgRes;
        this.name = name;
    }

    public String getImgUri() {
        return imgUri;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Bitmap getVdBmap() {
        return vdBmap;
    }

    public void setVdBmap(Bitmap vdBmap) {
        this.vdBmap = vdBmap;
    }

    public String getVdTime() {
        return vdTime;
    }

    public void setVdTime(String vdTime) {
        this.vdTime = vdTime;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getWide() {
        return wide;
    }

    public int getHigh() {
        return high;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }
}
