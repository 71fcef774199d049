/*
 * On each animation frame, writes the animated value into slot index of the drawable's scales
 * array and calls refresh, so listeners with different indices can drive different slots of one
 * drawable.
 */
package unnamed;

import android.animation.ValueAnimator;

public class IndexedAnimatorUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {

    public final ThreeBounceDrawable drawable;

    public final int index;

    public IndexedAnimatorUpdateListener2(ThreeBounceDrawable owner, int index) {
        this.drawable = owner;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // index must lie within scales and the value must be a Float, or this line throws.
        this.drawable.scales[index] = (Float) animation.getAnimatedValue();
        this.drawable.refresh();
    }

}
