/*
 * Binds OrderIntraCityDetailActivity's eight views from a root view, and uses the window's decor
 * view when only the activity is given. backImg is looked up once, cast into its field, kept in
 * backView, and given an IntraCityDetailClickListener; its lookup description names onViewClicked.
 * unbind nulls every field and detaches that listener.
 */
package com.elnelia.zhoubian.core2.order2.intraCity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.IntraCityDetailClickListener;
import unnamed.ViewFinder;

public class OrderIntraCityDetailActivity_ViewBinding implements Unbinder {
  public OrderIntraCityDetailActivity target;

  public View backView;

  @UiThread
  public OrderIntraCityDetailActivity_ViewBinding(OrderIntraCityDetailActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderIntraCityDetailActivity_ViewBinding(OrderIntraCityDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // backImg is first found as a plain View because the same instance serves both the typed field
    // and the click listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Keeping this reference lets unbind remove the listener even after target.backImg has been
    // set to null.
    backView = view;
    // The listener is given both this binding and the target activity.
    view.setOnClickListener(new IntraCityDetailClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.contentLayout = ViewFinder.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", NestedScrollView.class);
    target.payBtn = ViewFinder.findRequiredViewAsType(source, R.id.payBtn, "field 'payBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderIntraCityDetailActivity target = this.target;
    // A null target means the bindings were already released, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.contentLayout = null;
    target.rootView = null;
    target.payBtn = null;

    // Removing the click listener stops taps from reaching the activity after unbind and drops the
    // view's hold on the listener.
    backView.setOnClickListener(null);
    backView = null;
  }
}
