package unnamed;

import android.animation.ValueAnimator;

public class ArrayIndexUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleLoadingDrawable owner;
    public final int index;

    public ArrayIndexUpdateListener(CircleLoadingDrawable animatedIndicator, int index) {
        this.owner = animatedIndicator;
        this.index = index;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values and index must fit within alphas; each frame
        // stores the value, then redraws.
        this.owner.alphas[this.index] = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.owner.refresh();
    }
}
