/*
 * Binds the views of ZBMyLeaveBuySellActivity to its fields by id and routes taps on the back
 * arrow to onViewClicked through a listener. The back arrow is also kept in this binding so unbind
 * can remove its listener. unbind clears the six activity fields and that listener, and it throws
 * if called a second time.
 */
package com.elnelia.zhoubian.core.fhouse.buysell;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;
import unnamed.LeaveBuySellClickListener;

public class ZBMyLeaveBuySellActivity_ViewBinding implements Unbinder {
  public ZBMyLeaveBuySellActivity target;

  /**
   * Only the back arrow has a click listener, so it is the only view this binding has to keep.
   */
  public View viewTitleBack;

  @UiThread
  public ZBMyLeaveBuySellActivity_ViewBinding(ZBMyLeaveBuySellActivity target) {
    // With no root given, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMyLeaveBuySellActivity_ViewBinding(final ZBMyLeaveBuySellActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed ivTitleBack field and the listener below, so both refer to
    // the same view.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    viewTitleBack = view;
    view.setOnClickListener(new LeaveBuySellClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyLeaveBuySellActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    // Detached after the target is cleared, through this binding's own reference.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
