package com.xinlan.imageeditlibrary.editimage.model;

/**
 * A crop aspect ratio (width / height) with its label; -1 means free cropping.
 */
public class RatioItem {
    public String text;
    public float ratio;
    public int index;

    public RatioItem(String text, float ratio) {
        this.text = text;
        this.ratio = ratio;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
