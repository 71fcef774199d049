package unnamed;

import android.animation.ValueAnimator;

public class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ZB owner;

    public AlphaAnimatorUpdateListener(ZB owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Passes each animated float to ZB.c for owner, then calls owner.j() on every frame.
        ZB.c(owner, value);
        owner.j();
    }
}
