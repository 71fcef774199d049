/*
 * Fills the order screen's four view fields by id from a source view and wires the back button's
 * click listener. unbind nulls those fields and detaches the listener, and it may run only once.
 * The one-argument constructor uses the window's decor view as the source.
 */
package com.elnelia.zhoubian.core2.order2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.OrderHomeClickListener;
import unnamed.ViewFinder;

public class OrderHome2Activity_ViewBinding implements Unbinder {
  public OrderHome2Activity target;

  /**
   * The back view is kept apart from target.backBtn so its listener can still be removed after
   * unbind nulls the target's fields.
   */
  public View backView;

  @UiThread
  public OrderHome2Activity_ViewBinding(OrderHome2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHome2Activity_ViewBinding(final OrderHome2Activity target, View source) {
    this.target = target;

    View view;
    // The back button is looked up once and then cast, so one object backs both the field and the
    // click listener.
    view = ViewFinder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = ViewFinder.castView(view, R.id.backBtn, "field 'backBtn'", ImageView.class);
    backView = view;
    // The listener is built with this binding and the target activity.
    view.setOnClickListener(new OrderHomeClickListener(this, target));
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.titleLayout = ViewFinder.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", ConstraintLayout.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHome2Activity target = this.target;
    // The target is cleared on the first call, so a repeated unbind throws IllegalStateException
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.magicIndicator = null;
    target.titleLayout = null;
    target.viewPager = null;

    // The listener holds the target, so detaching it stops the view from keeping the activity
    // reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
