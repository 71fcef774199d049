package unnamed;

import android.animation.ValueAnimator;

public class FloatArrayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatArrayIndicator owner;
    public final int index;

    public FloatArrayUpdateListener(FloatArrayIndicator owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Stores each animated frame value into owner.values at index, then calls owner.redraw(); index
        // must be within values' bounds.
        owner.values[index] = value;
        owner.redraw();
    }
}
