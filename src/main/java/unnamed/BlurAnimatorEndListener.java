/*
 * Reacts only to the end of an animation, calling the static BlurImageView.a with the held view
 * and false; every other animator callback keeps the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import razerdp.blur.BlurImageView;

public class BlurAnimatorEndListener extends AnimatorListenerAdapter {

    public final BlurImageView blurImageView;

    public BlurAnimatorEndListener(BlurImageView blurImageView) {
        this.blurImageView = blurImageView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BlurImageView.a(blurImageView, false);
    }
}
