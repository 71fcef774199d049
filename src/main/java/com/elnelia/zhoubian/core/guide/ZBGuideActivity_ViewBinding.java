/*
 * Binds ZBGuideActivity's pager, indicator and jump button by id under a root view. Clicks on the
 * jump button go to a GuideJumpClickListener that holds this binding and the activity. The
 * one-argument constructor searches from the window's decor view. unbind clears the fields and the
 * listener, and throws IllegalStateException on a second call.
 */
package com.elnelia.zhoubian.core.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.GuideJumpClickListener;
import unnamed.ViewFinder;

public class ZBGuideActivity_ViewBinding implements Unbinder {
  public ZBGuideActivity target;

  public View btGuideJumpView;

  @UiThread
  public ZBGuideActivity_ViewBinding(ZBGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBGuideActivity_ViewBinding(final ZBGuideActivity target, View source) {
    this.target = target;

    View view;
    target.vpGuide = ViewFinder.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", ViewPager.class);
    target.miGuide = ViewFinder.findRequiredViewAsType(source, R.id.mi_guide, "field 'miGuide'", MagicIndicator.class);
    view = ViewFinder.findRequiredView(source, R.id.bt_guide_jump, "field 'btGuideJump' and method 'onViewClicked'");
    target.btGuideJump = ViewFinder.castView(view, R.id.bt_guide_jump, "field 'btGuideJump'", TextView.class);
    // Kept so unbind can remove the click listener after the target's field is nulled.
    btGuideJumpView = view;
    view.setOnClickListener(new GuideJumpClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBGuideActivity target = this.target;
    // target is cleared right after this check, which is what makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpGuide = null;
    target.miGuide = null;
    target.btGuideJump = null;

    btGuideJumpView.setOnClickListener(null);
    btGuideJumpView = null;
  }
}
