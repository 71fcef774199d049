/*
 * Fills the fragment's recyclerView and refreshLayout fields from the given root view, and nulls
 * them again on unbind. No click listeners are attached, so unbinding only clears the fields.
 */
package com.elnelia.zhoubian.core2.myAct.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ActivityItem2Fragment_ViewBinding implements Unbinder {
  public ActivityItem2Fragment target;

  @UiThread
  public ActivityItem2Fragment_ViewBinding(ActivityItem2Fragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityItem2Fragment target = this.target;
    // Nulling this.target on the first call makes any later unbind throw instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
