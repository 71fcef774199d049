/*
 * Binds the activity's views to its fields from a root view, and attaches a BackClickListener to
 * the back image. unbind reverses the binding by clearing every field and that listener. It can
 * run only once per binding.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.orderNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class OrderNumActivity_ViewBinding implements Unbinder {
  public OrderNumActivity target;

  public View backImgView;

  @UiThread
  public OrderNumActivity_ViewBinding(OrderNumActivity target) {
    // Searching from the window's decor view lets the lookups reach every view in the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNumActivity_ViewBinding(final OrderNumActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back image is looked up once as a plain View, so the same instance is cast, kept in
    // backImgView and given the listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // backImgView is kept so that unbind can detach the listener after target.backImg has been
    // cleared.
    backImgView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNumActivity target = this.target;
    // A second unbind fails here with IllegalStateException, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Removing the listener stops the back view from keeping a reference to the binding and the
    // activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
