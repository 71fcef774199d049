/*
 * On each animation frame, copies the animator's value into the drawable's angle and calls
 * refresh; the value must be a Float, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener{

    public final RotatingArcDrawable owner;

    public ProgressAnimatorListener(RotatingArcDrawable rotatingArcDrawable) {
        super();
        this.owner=rotatingArcDrawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        owner.angle = (Float) valueAnimator.getAnimatedValue();
        owner.refresh();
    }
}
