/*
 * Pushes each frame of a LoadMoreRunnable's animator into its SmartRefreshLayout.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final LoadMoreRunnable owner;

    public RefreshAnimatorUpdateListener(LoadMoreRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        SmartRefreshLayout layout = owner.layout;
        // Frames are skipped while Qa or za is still null.
        if (layout.Qa != null&&layout.za!=null) {
            // The animated value is unboxed as Integer, so the animator must be an int animator; a
            // Float value would throw ClassCastException here.
            layout.Da.a((int) animation.getAnimatedValue(), true);
        }
    }
}
