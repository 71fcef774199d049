/*
 * Feeds RotatingRectIndicator's square scale from a ValueAnimator, with one value write and one
 * redraw request per animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Scales RotatingRectIndicator's squares: stores the animated scale, then redraws.
 */
public class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final RotatingRectIndicator owner;

    public ScaleAnimatorListener(RotatingRectIndicator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The unboxing cast expects a float animator; any other value type throws
        // ClassCastException.
        owner.scale = (float) valueAnimator.getAnimatedValue();
        owner.refresh();
    }
}
