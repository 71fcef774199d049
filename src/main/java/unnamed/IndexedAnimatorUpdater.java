/*
 * Writes each frame's animated value into the indicator's scales slot at index, then refreshes the
 * indicator, so several animators can each drive their own slot.
 */
package unnamed;

import android.animation.ValueAnimator;

public class IndexedAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CircleLoadingDrawable indicator;
    public final int index;

    public IndexedAnimatorUpdater(CircleLoadingDrawable indicator, int index) {
        this.indicator = indicator;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an animator that produces Float values; any other type throws
        // ClassCastException.
        this.indicator.scales[this.index] = (Float) animation.getAnimatedValue();
        this.indicator.refresh();
    }
}
