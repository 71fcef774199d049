/*
 * Fills the activity's public view fields from a root view and wires the back button to the
 * activity's click handler; unbind reverses every assignment. The one-argument constructor uses
 * the window's decor view as that root, so it must run after setContentView has inflated the
 * layout.
 */
package com.elnelia.zhoubian.core.rank.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class ZRankDetailsActivity_ViewBinding implements Unbinder {
  public ZRankDetailsActivity target;

  public View backView;

  @UiThread
  public ZRankDetailsActivity_ViewBinding(ZRankDetailsActivity target) {
    // The decor view is the top of the window's hierarchy, so every id in the content layout can
    // be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZRankDetailsActivity_ViewBinding(final ZRankDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The back button is fetched as a plain View first so the same reference can be cast into the
    // field, kept, and given the listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    // Kept only so unbind can detach the listener, since the target's field is cleared before that
    // happens.
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZRankDetailsActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because the target is set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listener drops its reference to the binding and the activity held by the
    // button.
    backView.setOnClickListener(null);
    backView = null;
  }
}
