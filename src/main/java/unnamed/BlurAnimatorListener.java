/*
 * Animator listener that calls BlurImageView.a with the held view and false when an animation
 * ends; every other animation callback keeps the adapter's empty behavior.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import razerdp.blur.BlurImageView;

public class BlurAnimatorListener extends AnimatorListenerAdapter {
    public final BlurImageView imageView;

    public BlurAnimatorListener(BlurImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BlurImageView.a(this.imageView, false);
    }
}
