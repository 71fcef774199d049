/*
 * On each animation frame, copies the animator's current float value into the owning animator as
 * its fraction, then refreshes the owner.
 */
package unnamed;

import android.animation.ValueAnimator;

public class SecondaryAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SecondaryAnimator owner;

    public SecondaryAnimatorUpdateListener(SecondaryAnimator _owner) {
        this.owner = _owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float. It is stored before refresh, so refresh sees this
        // frame's value.
        SecondaryAnimator.setFraction(this.owner, ((Float) valueAnimator.getAnimatedValue()).floatValue());
        this.owner.refresh();
    }
}
