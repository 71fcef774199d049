package unnamed;

import android.animation.ValueAnimator;

/**
 * Turns SpinningCircle's arc: stores the animated angle in degrees, then redraws.
 */
public class RotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinningCircle owner;

    public RotateUpdateListener(SpinningCircle owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        owner.rotation = (float) valueAnimator.getAnimatedValue();
        owner.refresh();
    }
}
