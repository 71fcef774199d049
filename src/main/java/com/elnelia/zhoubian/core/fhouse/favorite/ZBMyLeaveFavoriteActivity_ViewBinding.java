/*
 * Binds the favourites activity's views into its public fields and wires a click listener to the
 * back button, and unbind undoes both. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches whatever root view it is given. The back view is also
 * kept in titleBackView so that unbind can detach its listener.
 */
package com.elnelia.zhoubian.core.fhouse.favorite;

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

import unnamed.BackClickListener14;
import unnamed.ViewFinder;

public class ZBMyLeaveFavoriteActivity_ViewBinding implements Unbinder {
  public ZBMyLeaveFavoriteActivity target;

  /**
   * Held only for unbind; it is the same view that is assigned to ivTitleBack.
   */
  public View titleBackView;

  @UiThread
  public ZBMyLeaveFavoriteActivity_ViewBinding(ZBMyLeaveFavoriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMyLeaveFavoriteActivity_ViewBinding(final ZBMyLeaveFavoriteActivity target,
      View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    // The listener is built from both this binding and the activity; the lookup message above
    // names onViewClicked as the method it serves.
    view.setOnClickListener(new BackClickListener14(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyLeaveFavoriteActivity target = this.target;
    // A second call to unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    // Detaching the listener drops its hold on this binding and the activity once the fields are
    // cleared.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
