/*
 * Connects ZBGroupBuyActivity's list, refresh layout, status view and title-bar views to its
 * fields, and attaches click listeners to the back icon and the right title text. Each lookup goes
 * through ViewFinder with the view id and a description naming the field. The two clickable views
 * are also kept here so that unbind can detach their listeners. Unbind nulls every bound field,
 * drops the listeners and may run only once.
 */
package com.elnelia.zhoubian.core.buygroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.ZBGroupBuyClickListener;

public class ZBGroupBuyActivity_ViewBinding implements Unbinder {
  public ZBGroupBuyActivity target;

  public View ivTtleBackView;

  public View tvTtleRightView;

  @UiThread
  public ZBGroupBuyActivity_ViewBinding(ZBGroupBuyActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBGroupBuyActivity_ViewBinding(final ZBGroupBuyActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
    // statusView is a plain View, so no cast step is needed.
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTtleBack' and method 'onViewClicked'");
    target.ivTtleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    ivTtleBackView = view;
    // Both clickable views get a ZBGroupBuyClickListener built from this binding and the target.
    // The activity's handler then tells them apart by the clicked view's id.
    view.setOnClickListener(new unnamed.ZBGroupBuyClickListener(this, target));
    target.tvTtleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_ttle_right, "field 'tvTtleRight' and method 'onViewClicked'");
    target.tvTtleRight = ViewFinder.castView(view, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    tvTtleRightView = view;
    view.setOnClickListener(new unnamed.ZBGroupBuyClickListener(this, target));
    target.rlTtle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    target.titleBar = ViewFinder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBGroupBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat unbind hit the exception above.
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
    target.statusView = null;
    target.ivTtleBack = null;
    target.tvTtleName = null;
    target.tvTtleRight = null;
    target.rlTtle = null;
    target.titleBar = null;

    // Listeners are detached before the view references are released.
    ivTtleBackView.setOnClickListener(null);
    ivTtleBackView = null;
    tvTtleRightView.setOnClickListener(null);
    tvTtleRightView = null;
  }
}
