package unnamed;

import android.animation.ValueAnimator;

public class IndexedAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final RotatingRectIndicator owner;
    public final int index;

    public IndexedAnimatorListener(RotatingRectIndicator owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The listener writes only its own slot before notifying the owner. The index must lie
        // within owner.translateY and the animated value must be a Float, or the cast fails.
        owner.translateY[index] = (Float) valueAnimator.getAnimatedValue();
        owner.refresh();
    }
}
