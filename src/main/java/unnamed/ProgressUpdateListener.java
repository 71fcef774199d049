/*
 * On each animator frame, copies the animated Float into the indicator's progress field and then
 * calls updateProgress, so the animator must produce Float values.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressIndicator host;

    public ProgressUpdateListener(ProgressIndicator indicator) {
        this.host = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.host.progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.host.updateProgress();
    }
}
