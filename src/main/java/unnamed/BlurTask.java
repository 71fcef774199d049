/*
 * Runnable that holds a BlurImageView, a bitmap and an async flag, and passes all three to the
 * static BlurImageView.a when run, so that call can be queued.
 */
package unnamed;

import android.graphics.Bitmap;

import razerdp.blur.BlurImageView;

public class BlurTask implements Runnable {
    public final BlurImageView view;
    public final Bitmap bitmap;
    public final boolean blurAsync;

    public BlurTask(BlurImageView view, Bitmap bitmap, boolean blurAsync) {
        this.view = view;
        this.bitmap = bitmap;
        this.blurAsync = blurAsync;
    }

    @Override
    public void run() {
        BlurImageView.a(view, bitmap, blurAsync);
    }
}
