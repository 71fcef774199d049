/*
 * Carries an image either as an int, drawRes, or as an android Drawable. Both can be set at once,
 * and neither getter falls back to the other when its own field is empty.
 */
package com.elnelia.zhoubian.bean;

import android.graphics.drawable.Drawable;

public class ZBMeterEntity {
    public int drawRes;

    public int getDrawRes() {
        return drawRes;
    }

    public void setDrawRes(int drawRes) {
        this.drawRes = drawRes;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable drawable;
}
