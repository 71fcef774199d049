/*
 * Binds the activity's view fields by id from a source view and attaches a click listener to the
 * back arrow; unbind reverses both steps. The one-argument constructor uses the window's decor
 * view as the source, so the activity's content must already be set. Every lookup goes through
 * ViewFinder with a description string naming the field. unbind can succeed only once, because it
 * clears activity before anything else.
 */
package com.elnelia.zhoubian.core.fhouse.grounding;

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

import unnamed.LeaveGroundingClickListener;
import unnamed.ViewFinder;

public class ZBMyLeaveGoundingActivity_ViewBinding implements Unbinder {
  public ZBMyLeaveGoundingActivity activity;

  /**
   * Kept in its own field so unbind can still detach the listener after the target's ivTitleBack
   * field has been nulled.
   */
  public View titleBackView;

  @UiThread
  public ZBMyLeaveGoundingActivity_ViewBinding(ZBMyLeaveGoundingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMyLeaveGoundingActivity_ViewBinding(ZBMyLeaveGoundingActivity target, View source) {
    this.activity = target;

    View view;
    // The view is fetched once and then cast into the field, so the field and the view that gets
    // the listener are the same object.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new LeaveGroundingClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyLeaveGoundingActivity target = activity;
    // activity also serves as the bound flag: a second unbind finds it null and throws here,
    // before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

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
