/*
 * Copies each animation frame's value into the host's animatedValue field, then calls the host's
 * onValueUpdated.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost owner;

    public AnimatorUpdateListener(AnimationHost host) {
        owner = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.animatedValue = (float) animation.getAnimatedValue();
        // Runs after the store, so the host reads the new frame's value and not the previous one.
        owner.onValueUpdated();
    }
}
