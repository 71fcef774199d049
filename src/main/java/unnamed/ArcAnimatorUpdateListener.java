/*
 * Takes each frame of a ValueAnimator, stores its float value in one slot of the owner's value
 * array, and asks the owning indicator to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ArcAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ScaleAnimIndicator owner;
    public final int index;

    public ArcAnimatorUpdateListener(ScaleAnimIndicator owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The index is fixed when the listener is made, so each animator only ever writes its own
        // slot.
        ScaleAnimIndicator.valuesOf(owner)[index] = (Float) animation.getAnimatedValue();
        owner.postInvalidate();
    }
}
