/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout from the root view in the constructor
 * and nulls both in unbind.
 */
package com.elnelia.zhoubian.core.index.basefg.area.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZBIndexItemFragment_ViewBinding implements Unbinder {
  public ZBIndexItemFragment target;

  @UiThread
  public ZBIndexItemFragment_ViewBinding(ZBIndexItemFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    // ptr_frame is also the id getRefreshViewId returns, so both name the same refresh layout.
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBIndexItemFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
