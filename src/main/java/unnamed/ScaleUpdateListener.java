/*
 * Feeds SpinningCircle's arc scale from a ValueAnimator, with one value write and one redraw
 * request per frame.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Scales SpinningCircle's arc: stores the animated scale, then redraws.
 */
public class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinningCircle owner;

    public ScaleUpdateListener(SpinningCircle owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The unboxing cast expects Float values; any other type throws ClassCastException.
        owner.scale = (float) valueAnimator.getAnimatedValue();
        owner.refresh();
    }
}
