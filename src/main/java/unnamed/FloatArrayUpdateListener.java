package unnamed;

import android.animation.ValueAnimator;

public class FloatArrayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final _A owner;
    public final int index;

    public FloatArrayUpdateListener(_A owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Stores each animated frame value into owner.k at index, then calls owner.j(); index must
        // be within k's bounds.
        owner.k[index] = value;
        owner.j();
    }
}
