/*
 * Wires a ZBMySportActivity to its views. The constructor finds the header, indicator and pager
 * views under a root view and assigns them to the activity's fields. It also attaches a click
 * listener to the back button. unbind clears every field, detaches that listener and can run only
 * once.
 */
package com.elnelia.zhoubian.core.launch.my.sport;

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

import unnamed.MySportClickListener;
import unnamed.ViewFinder;

public class ZBMySportActivity_ViewBinding implements Unbinder {
  public ZBMySportActivity target;

  public View ivTitleBackView;

  @UiThread
  public ZBMySportActivity_ViewBinding(ZBMySportActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMySportActivity_ViewBinding(ZBMySportActivity target, View source) {
    this.target = target;

    View view;
    // The back button is found as a plain View first, so the same object can be cast for the field
    // and also given the listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    // The view is stored here so unbind can remove its listener after the activity field is
    // cleared.
    ivTitleBackView = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new MySportClickListener(this, target));

    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMySportActivity target = this.target;
    // Calling unbind again after the first call throws, because target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // The listener is removed through the kept view reference, since target.ivTitleBack is already
    // null at this point.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
