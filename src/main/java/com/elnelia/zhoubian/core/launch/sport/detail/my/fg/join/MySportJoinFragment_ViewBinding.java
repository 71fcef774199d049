/*
 * Connects MySportJoinFragment's recycler view and pull-to-refresh frame to the views with their
 * ids, and sets both fields back to null on unbind. A second unbind throws because the target is
 * already cleared.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.my.fg.join;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;

public class MySportJoinFragment_ViewBinding implements Unbinder {
  public MySportJoinFragment target;

  @UiThread
  public MySportJoinFragment_ViewBinding(MySportJoinFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySportJoinFragment target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
