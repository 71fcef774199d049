/*
 * Writes each animated Float into the owner's values array at this updater's fixed index, then
 * redraws the owner, so one updater per index lets several animators share one array.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ArrayValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ScaleIndicator owner;
    public final int index;

    public ArrayValueUpdater(ScaleIndicator owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.owner.values[this.index] = (Float) animation.getAnimatedValue();
        this.owner.redraw();
    }
}
