/*
 * Wraps a call to BlurImageView.a with a fixed view, bitmap and flag, so that call can be queued
 * and later run on whatever thread runs this Runnable.
 */
package unnamed;

import android.graphics.Bitmap;

import razerdp.blur.BlurImageView;

public class BlurRunnable2 implements Runnable {

    public final BlurImageView view;
    public final Bitmap bitmap;
    public final boolean immediate;

    public BlurRunnable2(BlurImageView view, Bitmap bitmap, boolean immediate) {
        this.view = view;
        this.bitmap = bitmap;
        this.immediate = immediate;
    }

    @Override
    public void run() {
        BlurImageView.a(view, bitmap, immediate);
    }
}
