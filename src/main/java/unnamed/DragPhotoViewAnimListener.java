/*
 * On each animation frame, passes the animated value and the held view to the static
 * DragPhotoView.c, then invalidates the view so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.wingsofts.dragphotoview.DragPhotoView;

public class DragPhotoViewAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final DragPhotoView view;

    public DragPhotoViewAnimListener(DragPhotoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        DragPhotoView.c(view, (float) animation.getAnimatedValue());
        view.invalidate();
    }
}
