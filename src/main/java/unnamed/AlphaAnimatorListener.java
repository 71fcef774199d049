package unnamed;

import android.animation.ValueAnimator;

/**
 * Fades one dot of CircleLoadingDrawable: stores the animated alpha (0-255) of the dot at index,
 * then redraws.
 */
public class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleLoadingDrawable owner;
    public final int index;

    public AlphaAnimatorListener(CircleLoadingDrawable owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        owner.alphas[index] = (int) valueAnimator.getAnimatedValue();
        owner.refresh();
    }
}
