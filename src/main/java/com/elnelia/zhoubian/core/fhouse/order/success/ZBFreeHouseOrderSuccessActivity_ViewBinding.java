/*
 * Connects the activity's view fields to its layout: the constructor looks up each id under the
 * source view, casts it to the field's type, stores it on the target, and wires the back icon to a
 * FreeHouseSuccessClickListener holding this binding and the activity. unbind nulls every field it
 * set, detaches that listener and can succeed only once.
 */
package com.elnelia.zhoubian.core.fhouse.order.success;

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
import unnamed.FreeHouseSuccessClickListener;

public class ZBFreeHouseOrderSuccessActivity_ViewBinding implements Unbinder {
  public ZBFreeHouseOrderSuccessActivity target;

  /**
   * Kept so unbind can remove the back icon's click listener after the activity fields are
   * cleared.
   */
  public View titleBackView;

  @UiThread
  public ZBFreeHouseOrderSuccessActivity_ViewBinding(ZBFreeHouseOrderSuccessActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBFreeHouseOrderSuccessActivity_ViewBinding(final ZBFreeHouseOrderSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new FreeHouseSuccessClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBFreeHouseOrderSuccessActivity target = this.target;
    // target is nulled before the fields, so a second call finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
