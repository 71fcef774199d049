/*
 * Runnable that captures a drawable, a matrix and the minimum and maximum zoom, then passes them
 * to an ImageViewTouchBase's setImageDrawable when run. The call can therefore be queued and run
 * later with the values fixed at construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class ImageMatrixRunnable implements Runnable {
    public final ImageViewTouchBase view;
    public final Drawable drawable;
    public final Matrix matrix;
    public final float minZoom;
    public final float maxZoom;

    public ImageMatrixRunnable(ImageViewTouchBase view, Drawable drawable, Matrix matrix, float minZoom, float maxZoom) {
        this.view = view;
        this.drawable = drawable;
        this.matrix = matrix;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public void run()
    {
        view.setImageDrawable(drawable, matrix, minZoom, maxZoom);
    }
}
