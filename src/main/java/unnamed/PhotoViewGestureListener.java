/*
 * Applies drag, fling and scale gestures to a PhotoViewAttacher through its static accessors.
 * Drags and scales change the supplementary matrix and then redisplay it. Flings run as a runnable
 * posted to the image view. Drags also decide whether the parent view may intercept touches, so a
 * drag past the image's edge can pass to a scrolling parent.
 */
package unnamed;
import uk.co.senab.photoview.gestures.OnGestureListener;
import uk.co.senab.photoview.PhotoViewAttacher;

import android.view.ViewParent;

public class PhotoViewGestureListener implements OnGestureListener {
    public final PhotoViewAttacher photoView;

    public PhotoViewGestureListener(PhotoViewAttacher photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onDrag(float dx, float dy) {
        if (PhotoViewAttacher.getScaleDragDetector(photoView).isScaling()) {
            return; // Do not drag if we are already scaling
        }
        // The user's listener is told before the matrix moves.
        if (PhotoViewAttacher.getUserGestureListener(photoView) != null) {
            PhotoViewAttacher.getUserGestureListener(photoView).onDrag(dx, dy);
        }
        PhotoViewAttacher.getSuppMatrix(photoView).postTranslate(dx, dy);
        PhotoViewAttacher.checkAndDisplayMatrix(photoView);

        ViewParent parent = PhotoViewAttacher.getImageView(photoView).getParent();
        // With edge 1 and dx of -1 or less, edge 0 and dx of 1 or more, or edge 2 with any dx, the
        // parent may take the touch; a dx of 0.5 at edge 0 keeps it with the image.
        if (PhotoViewAttacher.isAllowParentInterceptOnEdge(photoView) &&
                !PhotoViewAttacher.getScaleDragDetector(photoView).isScaling() && !PhotoViewAttacher.isAnimating(photoView)) {
            // Let the parent take over the touch when dragging past a scroll edge
            if ((PhotoViewAttacher.getHorizontalScrollEdge(photoView) == 1 && dx <= -1f) ||
                    (PhotoViewAttacher.getHorizontalScrollEdge(photoView) == 0 && dx >= 1f) ||
                    PhotoViewAttacher.getHorizontalScrollEdge(photoView) == 2) {
                if (parent != null)
                    parent.requestDisallowInterceptTouchEvent(false);
            }
        }else {
            // When parent interception is not allowed, or a scale or animation is running, the
            // parent is told not to intercept.
            if (parent != null)
                parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        // A new fling runnable is made on each fling and replaces the one the attacher held.
        PhotoViewAttacher.setFlingRunnable(photoView, photoView.new FlingRunnable(PhotoViewAttacher.getImageView(photoView).getContext()));
        // Velocities are truncated to int before the fling starts.
        PhotoViewAttacher.getFlingRunnable(photoView).fling(
                PhotoViewAttacher.getImageViewWidth(photoView, PhotoViewAttacher.getImageView(photoView)),
                PhotoViewAttacher.getImageViewHeight(photoView, PhotoViewAttacher.getImageView(photoView)),
                (int) velocityX, (int) velocityY
        );
        PhotoViewAttacher.getImageView(photoView).post(PhotoViewAttacher.getFlingRunnable(photoView));
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // Shrinking is allowed only above the floor and growing only below the max scale bound.
        // For example, at exactly the floor a factor of 0.9 is ignored.
        if ((photoView.getScale() < photoView.getMaximumScale() || scaleFactor < 1f)
                && (photoView.getScale() > PhotoViewAttacher.getScaleFloor(photoView) || scaleFactor > 1f)) {
            // The scale listener hears of the change before the matrix is scaled.
            if (PhotoViewAttacher.getScaleChangeListener(photoView) != null) {
                PhotoViewAttacher.getScaleChangeListener(photoView).onScaleChange(scaleFactor, focusX, focusY);
            }
            PhotoViewAttacher.getSuppMatrix(photoView).postScale(scaleFactor, scaleFactor, focusX, focusY);
            PhotoViewAttacher.checkAndDisplayMatrix(photoView);
        }
    }
}
