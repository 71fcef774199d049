/*
 * Pushes each animated Float from a ValueAnimator into the owner through FloatIndicator.setValue,
 * then redraws the owner, once for every animation update.
 */
package unnamed;

import android.animation.ValueAnimator;

public class FloatValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FloatIndicator owner;

    public FloatValueUpdater(FloatIndicator owner) {
        this.owner = owner;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        FloatIndicator.setValue(this.owner, ((Float) animation.getAnimatedValue()).floatValue());
        this.owner.redraw();
    }
}
