/*
 * Connects ZWithDrawListActivity's view fields to the views in its layout: the constructor looks
 * each one up by id under a root view and assigns it, and unbind reverses that. The back arrow is
 * the only view that also gets a click listener, built from this binding and the activity. Each
 * binding can be unbound once, and a second call throws.
 */
package com.elnelia.zhoubian.core.wallet.withdraw;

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
import unnamed.ZWithDrawClickListener;

public class ZWithDrawListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public ZWithDrawListActivity target;

  /**
   * Raw back-arrow view kept so unbind can still detach its click listener after the activity's
   * field is cleared.
   */
  public View ivTitleBackView;

  @UiThread
  public ZWithDrawListActivity_ViewBinding(ZWithDrawListActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window and
    // the activity's layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZWithDrawListActivity_ViewBinding(final ZWithDrawListActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same object is cast into the field, kept raw in
    // ivTitleBackView and given the listener; the string names the field and method being bound.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new ZWithDrawClickListener(this,target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.tvTaskDate = ViewFinder.findRequiredViewAsType(source, R.id.tv_task_date, "field 'tvTaskDate'", TextView.class);
    target.rlTaskBtn = ViewFinder.findRequiredViewAsType(source, R.id.rl_task_btn, "field 'rlTaskBtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZWithDrawListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the check above and throws.
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.ptrFrame = null;
    target.tvTaskDate = null;
    target.rlTaskBtn = null;

    // Removing the listener built from this binding and the activity means a later tap on the back
    // arrow calls nothing.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
