/*
 * Copies each frame's animated value into host.animatedValue and calls host.refresh. The animator
 * must produce Integer values, e.g. from ValueAnimator.ofInt, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;

/**animation listener */
public class ProgressAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {

    public final PulseRingIndicator host;

    public ProgressAnimatorListener2(PulseRingIndicator host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        host.animatedValue = (Integer) animation.getAnimatedValue();
        host.refresh();
    }
}
