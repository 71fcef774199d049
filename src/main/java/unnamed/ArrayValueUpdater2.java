/*
 * Animation listener that stores each animated float in the owner's animatedValues slot given by
 * index, then calls refresh on the owner.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ArrayValueUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimatorHost owner;
    public final int index;

    public ArrayValueUpdater2(ValueAnimatorHost owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.animatedValues[index] = (float) animation.getAnimatedValue();
        owner.refresh();
    }
}
