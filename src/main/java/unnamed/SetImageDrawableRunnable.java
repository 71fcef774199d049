/*
 * Captures the arguments of one ImageViewTouchBase setImageDrawable call so that it can run later
 * as a Runnable. run applies the drawable, matrix, scale and minimum zoom given to the constructor
 * to the captured view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class SetImageDrawableRunnable implements Runnable {

    public final ImageViewTouchBase imageView;

    public final Drawable drawable;

    public final Matrix matrix;

    public final float mScale;

    public final float mMinZoom;

    public SetImageDrawableRunnable(ImageViewTouchBase imageView,
                                    Drawable drawable, Matrix matrix, float mScale, float mMinZoom) {

        this.imageView = imageView;
        this.drawable = drawable;
        this.matrix = matrix;
        this.mScale = mScale;
        this.mMinZoom = mMinZoom;
    }

    @Override
    public void run() {
        imageView.setImageDrawable(drawable, matrix, mScale, mMinZoom);
    }

}
