/*
 * One step of a timed zoom on an ImageViewTouchBase, which posts itself again until the duration
 * has passed.
 */
package unnamed;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class ZoomAnimationRunnable implements Runnable {

    public final long mStartTime;
    public final float mZoomDuration;
    public final float mScaleDiffFactor;
    public final float mStartScale;
    public final float mCenterX;
    public final float mCenterY;
    public final ImageViewTouchBase mImageView;

    public ZoomAnimationRunnable(final ImageViewTouchBase view, final float duration, final long time, final float diffScale, final float startScale, final float cx, final float cy) {
        mImageView = view;
        mZoomDuration = duration;
        mStartTime = time;
        mScaleDiffFactor = diffScale;
        mStartScale = startScale;
        mCenterX = cx;
        mCenterY = cy;
    }

    @Override
    public void run() {
        final long now = System.currentTimeMillis();
        // Elapsed time is capped at the duration, so 450 ms elapsed with a 300 ms duration gives
        // 300, and that ends the loop below.
        final float currentMs = Math.min(mZoomDuration, now - mStartTime);
        final float newScale = (float) mImageView.e.b(currentMs, 0.0D, mScaleDiffFactor, mZoomDuration);

        // The value returned by mImageView.e.b is added to the start scale and passed, with the
        // fixed center point, to mImageView.b.
        mImageView.b(mStartScale + newScale, mCenterX, mCenterY);

        // Until the capped time reaches the duration, this runnable is posted again through
        // mImageView.i. The final step passes the current scale to mImageView.b and then calls
        // a(true, true).
        if (currentMs < mZoomDuration) {
            mImageView.i.post(this);
        } else {
            mImageView.b(mImageView.getScale());
            mImageView.a(true, true);
        }
    }
}
