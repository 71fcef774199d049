/*
 * Feeds each integer frame of a ValueAnimator into the owner's SmartRefreshLayout, and does
 * nothing while either of two layout fields is still null.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final RefreshHolder owner;

  public AnimatorUpdater(RefreshHolder owner) {
    this.owner = owner;
  }

  @Override public void onAnimationUpdate(ValueAnimator animation) {
    SmartRefreshLayout refreshLayout = owner.refreshLayout;
    if (refreshLayout.Qa == null || refreshLayout.ya == null) {
        return;
    }
    // The animator must produce Integer values or this cast fails.
    refreshLayout.Da.a(((Integer)animation.getAnimatedValue()).intValue(), true);
  }
}
