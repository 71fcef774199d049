/*
 * Binds ZShowDetailsActivity's views for ButterKnife. The two-argument constructor finds each
 * required view by id under the given root, casts it into the matching activity field, and puts a
 * ZShowDetailsClickListener on the back icon only. The one-argument form uses the window's decor
 * view as the root. unbind clears all eight fields and the listener, and throws if it is called
 * again. Field names and ids differ in spelling; the description strings carry the field names.
 */
package com.elnelia.zhoubian.core.wallet.showdetails;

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
import unnamed.ZShowDetailsClickListener;

public class ZShowDetailsActivity_ViewBinding implements Unbinder {
  public ZShowDetailsActivity activity;

  /**
   * Holds the back icon view so its listener can be removed after ivTitleBack is nulled.
   */
  public View titleBackView;

  @UiThread
  public ZShowDetailsActivity_ViewBinding(ZShowDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZShowDetailsActivity_ViewBinding(ZShowDetailsActivity target, View source) {
    this.activity = target;

    View view;
    // Fetched as a plain View first so the same object can be cast into the field and also get the
    // click listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new ZShowDetailsClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.tvTaskDate = ViewFinder.findRequiredViewAsType(source, R.id.tv_task_date, "field 'tvTaskDate'", TextView.class);
    // The last lookup; any required id missing from the layout stops binding at that lookup.
    target.taskBtn = ViewFinder.findRequiredViewAsType(source, R.id.rl_task_btn, "field 'taskBtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZShowDetailsActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind fails at the check above.
    activity = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.ptrFrame = null;
    target.tvTaskDate = null;
    target.taskBtn = null;

    // Removing the listener breaks its link back to this binding and the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
