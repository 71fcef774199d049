/*
 * Connects ZMyOrderActivity's three view fields to views under a root and attaches the back
 * button's click listener, then undoes both in unbind. Each lookup goes through butterknife's
 * Utils, which throws when an id is absent or the view has another type. unbind works only once,
 * and a second call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.order.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.MyOrderBackClickListener;
import butterknife.internal.Utils;

public class ZMyOrderActivity_ViewBinding implements Unbinder {
  public ZMyOrderActivity target;

  /**
   * Keeps the back view apart from the activity's ivTitleBack field, so unbind can still clear its
   * listener after that field is nulled.
   */
  public View backView;

  @UiThread
  public ZMyOrderActivity_ViewBinding(ZMyOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZMyOrderActivity_ViewBinding(ZMyOrderActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found once and reused both for the typed field and for the listener, so the
    // field and the listener always refer to the same object.
    view = Utils.findRequiredView(source, R.id.back_view, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.back_view, "field 'ivTitleBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new MyOrderBackClickListener(this, target));
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZMyOrderActivity target = this.target;
    // The target is copied to a local and the field is nulled before any other step, so a repeated
    // call stops at this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // The click listener is detached so that clicks after unbind no longer reach it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
