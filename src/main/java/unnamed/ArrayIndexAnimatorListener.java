/*
 * Writes each animation frame's value into one slot of an AnimatedView's values array, then asks
 * that view to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ArrayIndexAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView owner;

    public final int index;

    public ArrayIndexAnimatorListener(AnimatedView view, int i) {
        owner = view;
        index = i;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, and index must lie within owner.values, or this
        // update throws.
        owner.values[index] = (Float) animation.getAnimatedValue();
        owner.invalidateView();
    }
}
