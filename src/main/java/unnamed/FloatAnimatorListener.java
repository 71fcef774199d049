/*
 * On each animation frame, copies the animator's float value onto the target and asks the target
 * to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public class FloatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final FloatAnimationTarget floatingToolbar;

    public FloatAnimatorListener(FloatAnimationTarget floatingToolbar) {
        this.floatingToolbar = floatingToolbar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator. The value is stored before refresh() so the refresh
        // reads this frame's value.
        floatingToolbar.animatedValue = (Float) animation.getAnimatedValue();
        floatingToolbar.refresh();
    }
}
