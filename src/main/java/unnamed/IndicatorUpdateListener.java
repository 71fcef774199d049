/*
 * Per-dot animation callback: on each frame it writes the animator's current value into the
 * owner's yPositions slot for this dot's index, then asks the owner to refresh.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Class responsible for updating the UI state of each individual dot.
 */

public class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DotsLoadingAnimator owner;
    public final int index;

    public IndicatorUpdateListener(DotsLoadingAnimator owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Float values, and index must be within
        // yPositions or this write throws.
        owner.yPositions[index] = (float) valueAnimator.getAnimatedValue();
        owner.refresh();
    }
}
