/*
 * Starts an eased ValueAnimator on a SmartRefreshLayout, only when layout.Fa is
 * RefreshState.Loading, after passing RefreshState.PullUpToLoad to layout.Da.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class LoadMoreRunnable implements Runnable {
    public final int duration;
    public final boolean smooth;
    public final float percent;
    public final  SmartRefreshLayout layout;

   public LoadMoreRunnable(SmartRefreshLayout smartRefreshLayout, float loadMorePercent, int frameDelay, boolean smotth) {
        layout = smartRefreshLayout;
        percent = loadMorePercent;
        duration = frameDelay;
        smooth = smotth;
    }

    @Override
    public void run() {
        if (layout.Fa != RefreshState.Loading) {
            return;
        }
        // An animator left in Qa is cut to zero duration and cancelled before being replaced, so
        // two never run at once.
        if (layout.Qa != null) {
            layout.Qa.setDuration(0);
            layout.Qa.cancel();
            layout.Qa = null;
        }
        layout.n = layout.getMeasuredWidth() / 2.0f;
        layout.Da.a(RefreshState.PullUpToLoad);
        // Animates from layout.f to minus qa scaled by percent; for example qa 200 and percent 0.5
        // end at -100, over duration milliseconds.
        layout.Qa = ValueAnimator.ofInt(layout.f, -(int) (layout.qa * percent));
        layout.Qa.setDuration(duration);
        layout.Qa.setInterpolator(new EaseInterpolator(EaseInterpolator.DEFAULT_TYPE));
        layout.Qa.addUpdateListener(new RefreshAnimatorUpdateListener(this));
        layout.Qa.addListener(new LoadAnimatorListener(this));
        layout.Qa.start();
    }
}
