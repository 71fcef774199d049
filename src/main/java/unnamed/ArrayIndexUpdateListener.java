package unnamed;

import android.animation.ValueAnimator;

public class ArrayIndexUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedIndicator owner;
    public final int index;

    public ArrayIndexUpdateListener(AnimatedIndicator animatedIndicator, int index) {
        this.owner = animatedIndicator;
        this.index = index;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values and index must fit within values; each frame
        // stores the value, then redraws.
        this.owner.values[this.index] = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.owner.refresh();
    }
}
