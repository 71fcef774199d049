/*
 * Animator listener that writes each animated float into one slot of the indicator's values array
 * and requests a redraw, so several animators can drive separate slots of one view.
 */
package unnamed;

import android.animation.ValueAnimator;

public class IndexedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndexedValueIndicator view;
    public final int index;

    public IndexedAnimatorUpdateListener(IndexedValueIndicator loadingView, int index) {
        this.view = loadingView;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.values[this.index] = (Float) valueAnimator.getAnimatedValue();
        this.view.postInvalidate();
    }
}
