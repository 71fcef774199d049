/*
 * Copies each animated frame value into the indicator's rotation field, then calls refresh to
 * redraw. The animator must emit Float values or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;

public class FloatAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final RotatingRectIndicator owner;

    public FloatAnimationListener(RotatingRectIndicator rotatingRectIndicator) {
        this.owner = rotatingRectIndicator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.owner.rotation = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.owner.refresh();
    }
}
