/*
 * Wires ZMyActActivity's annotated fields, including the pager, the indicator and the pager's
 * container, to views found by id in a source view, and clears them on unbind. The one-argument
 * constructor uses the window's decor view as the source. The back view is kept separately and
 * given a click listener holding this binding and the activity, which unbind detaches.
 */
package com.elnelia.zhoubian.core.myact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.MyActClickListener;
import unnamed.ViewFinder;

public class ZMyActActivity_ViewBinding implements Unbinder {
  public ZMyActActivity target;

  /**
   * Held outside the target so its click listener can still be removed after the target's fields
   * are nulled.
   */
  public View backView;

  @UiThread
  public ZMyActActivity_ViewBinding(ZMyActActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZMyActActivity_ViewBinding(final ZMyActActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new MyActClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.allView = ViewFinder.findRequiredViewAsType(source, R.id.rl_act_all, "field 'allView'", RelativeLayout.class);
    target.rlActViewPager = ViewFinder.findRequiredViewAsType(source, R.id.rl_act_viewpager, "field 'rlActViewPager'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZMyActActivity target = this.target;
    // target is nulled before the fields, so a second unbind finds null here and throws rather
    // than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    // From here on, ZMyActActivity.onPageScrolled skips its redraw, since viewPager is null.
    target.viewPager = null;
    target.magicIndicator = null;
    target.allView = null;
    target.rlActViewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
