/*
 * Animation listener that copies each animated value into the owner's translateX slot for its
 * index and asks the owner to refresh.
 */
package unnamed;

import android.animation.ValueAnimator;

public class IndexedAnimatorUpdater2 implements ValueAnimator.AnimatorUpdateListener {

    public final int index;
    public final RotatingRectIndicator owner;

    public IndexedAnimatorUpdater2(RotatingRectIndicator owner, int i) {
        this.owner=owner;
        this.index=i;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Needs a float-valued animator; any other value type fails the cast with
        // ClassCastException.
        this.owner.translateX[index] = (float) valueAnimator.getAnimatedValue();
        this.owner.refresh();

    }
}
