/*
 * Finishes a footer load in two passes, both run through the layout's handler. In the first pass
 * (retryCount 0) it checks the layout's state fields. For a loading state with za and Aa set, it
 * bumps retryCount, switches to LoadFinish and re-posts itself after delay. Otherwise it may
 * cancel Qa, and if finishOnEnd is set it calls a(true). In the second pass it takes a wait time
 * from za.onFinish and, unless that is Integer.MAX_VALUE, computes a target offset and posts a
 * FooterScrollRunnable with it.
 */
package unnamed;
import com.nostra13.universalimageloader.utils.L;

import android.os.Handler;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class FooterFinishRunnable implements Runnable {
    /**
     * Only zero versus nonzero is tested, so this picks between the state-check pass and the
     * finishing pass.
     */
    public int retryCount = 0;
    public final int delay;
    public final boolean finishOnEnd;
    public final boolean isFooter;
    public final SmartRefreshLayout refreshLayout;

    public FooterFinishRunnable(SmartRefreshLayout refreshLayout, int delay, boolean finishOnEnd, boolean isFooter) {
        this.refreshLayout = refreshLayout;
        this.delay = delay;
        this.finishOnEnd = finishOnEnd;
        this.isFooter = isFooter;
    }

    @Override
    public void run() {
        if (this.retryCount != 0) {
            int startDelay;
            int offset = this.refreshLayout.za.onFinish(this.refreshLayout, this.isFooter);
            if (!(this.refreshLayout.ha == null || !(this.refreshLayout.za instanceof ToggleEnabled))) {
                this.refreshLayout.ha.onToggleEnabled((ToggleEnabled) this.refreshLayout.za, this.isFooter);
            }
            // An onFinish result of Integer.MAX_VALUE skips the scroll step entirely.
            if (offset < Integer.MAX_VALUE) {
                boolean toChange = false;
                if (this.finishOnEnd && this.refreshLayout.L && this.refreshLayout.f < 0 && this.refreshLayout.Aa.canLoadMore()) {
                    toChange = true;
                }
                // Example: with f at -100, qa at 60 and toChange set, max(-100, -60) is -60, so
                // toOffset is -40. Without toChange, toOffset equals f.
                int toOffset = this.refreshLayout.f - (toChange ? Math.max(this.refreshLayout.f, -this.refreshLayout.qa) : 0);
                if (this.refreshLayout.r || this.refreshLayout.ka) {
                    long time = System.currentTimeMillis();
                    if (this.refreshLayout.r) {
                        this.refreshLayout.m = this.refreshLayout.o;
                        this.refreshLayout.h = this.refreshLayout.f - toOffset;
                        this.refreshLayout.r = false;
                        // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE. The down event lies
                        // e*2 further along y than the move event, and both are shifted by
                        // toOffset only when K is set.
                        SmartRefreshLayout.d(this.refreshLayout, MotionEvent.obtain(time, time, 0, (float) this.refreshLayout.n, (float) (this.refreshLayout.o + (this.refreshLayout.K ? toOffset : 0) + (this.refreshLayout.e * 2)), 0));
                        SmartRefreshLayout.e(this.refreshLayout, MotionEvent.obtain(time, time, 2, (float) this.refreshLayout.n, (float) (this.refreshLayout.o + (this.refreshLayout.K ? toOffset : 0)), 0));
                    }
                    if (this.refreshLayout.ka) {
                        this.refreshLayout.ja = 0;
                        // Action 1 is ACTION_UP, sent at the unshifted n and o position; ja is
                        // cleared before it and h after it.
                        SmartRefreshLayout.f(this.refreshLayout, MotionEvent.obtain(time, time, 1, (float) this.refreshLayout.n, (float) this.refreshLayout.o, 0));
                        this.refreshLayout.ka = false;
                        this.refreshLayout.h = 0;
                    }
                }
                Handler handler = this.refreshLayout.Ca;
                Runnable runnable = new FooterScrollRunnable(this, toOffset);
                // The scroll waits for the onFinish value only when f is negative; otherwise it
                // starts at once.
                if (this.refreshLayout.f < 0) {
                    startDelay = offset;
                } else {
                    startDelay = 0;
                }
                handler.postDelayed(runnable, (long) startDelay);
            }
        } else {
            if (this.refreshLayout.Ea == RefreshState.None && this.refreshLayout.Fa == RefreshState.Loading) {
                this.refreshLayout.Fa = RefreshState.None;
            } else if (this.refreshLayout.Qa != null && (this.refreshLayout.Ea.isDragging || this.refreshLayout.Ea == RefreshState.LoadReleased) && this.refreshLayout.Ea.isFooter) {
                this.refreshLayout.Qa.setDuration(0);
                this.refreshLayout.Qa.cancel();
                this.refreshLayout.Qa = null;
                if (this.refreshLayout.Da.animateSpinner(0) == null) {
                    this.refreshLayout.a(RefreshState.None);
                } else {
                    this.refreshLayout.a(RefreshState.PullUpCanceled);
                }
            } else if (this.refreshLayout.Ea == RefreshState.Loading && !(this.refreshLayout.za == null || this.refreshLayout.Aa == null)) {
                // Raising retryCount before re-posting sends the next run into the finishing
                // branch after delay ms. The return skips the finishOnEnd call for this pass.
                this.retryCount++;
                this.refreshLayout.Ca.postDelayed(this, (long) this.delay);
                this.refreshLayout.a(RefreshState.LoadFinish);
                return;
            }
            // Reached by every first-pass case except the loading one, including when no branch
            // above matched.
            if (this.finishOnEnd) {
                this.refreshLayout.a(true);
            }
        }
    }
}
