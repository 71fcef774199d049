package unnamed;

import android.animation.ValueAnimator;

/**
 * Moves one dot of DotsLoadingAnimator across: stores the animated x of the dot at index, then
 * redraws (the dot's y is IndicatorUpdateListener's).
 */
public class TranslateXUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DotsLoadingAnimator owner;
    public final int index;

    public TranslateXUpdateListener(DotsLoadingAnimator owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        owner.xPositions[index] = (float) valueAnimator.getAnimatedValue();
        owner.refresh();
    }
}
