/*
 * Each animation frame copies the animator's current value into the owning counter's currentValue
 * and makes the counter redraw its text.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedCounter owner;

    public AnimationUpdateListener(AnimatedCounter owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast expects a Float value from the animator, and any other type throws
        // ClassCastException.
        owner.currentValue = (float) animation.getAnimatedValue();
        owner.invalidateText();
    }
}
