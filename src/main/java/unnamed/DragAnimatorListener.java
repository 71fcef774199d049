/*
 * Passes each frame of an integer animation, with the held view, to the static DragPhotoView.a.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.wingsofts.dragphotoview.DragPhotoView;

public class DragAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final DragPhotoView dragPhotoView;

    public DragAnimatorListener(DragPhotoView dragPhotoView) {
        this.dragPhotoView = dragPhotoView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator built with int values. A float animator would throw
        // ClassCastException here.
        DragPhotoView.a(dragPhotoView, (Integer) animation.getAnimatedValue());
    }
}
