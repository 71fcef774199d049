package unnamed;

import android.animation.ValueAnimator;

public class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlphaIndicator owner;

    public AlphaAnimatorUpdateListener(AlphaIndicator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Passes each animated float to AlphaIndicator.setValue for owner, then calls owner.redraw() on every frame.
        AlphaIndicator.setValue(owner, value);
        owner.redraw();
    }
}
