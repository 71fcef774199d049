/*
 * Runnable that, when run, passes the result of a static call on BlurImageView, made with the held
 * view, to an instance call on that same view.
 */
package unnamed;

import razerdp.blur.BlurImageView;

public class BlurRunnable implements Runnable {
    public final BlurImageView blurImageView;

    public BlurRunnable(BlurImageView blurImageView) {
        this.blurImageView = blurImageView;
    }

    @Override
    public void run() {
        this.blurImageView.b(BlurImageView.a(this.blurImageView));
    }
}
