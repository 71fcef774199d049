package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The editor's zoomable image: the served imagezoom view, which also tells a listener about
 * flings.
 */
public class ImageViewTouch extends it.sephiroth.android.library.imagezoom.ImageViewTouch {
    private b flingListener;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlingListener(b listener) {
        this.flingListener = listener;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (flingListener != null) {
            flingListener.onFling(e1, e2, velocityX, velocityY);
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    /** Told of each fling on the image. */
    public interface b {
        void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }
}
