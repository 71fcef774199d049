/*
 * Binds the fragment's RecyclerView and pull-to-refresh frame from the given root view, and unbind
 * clears both fields. No listeners are attached, so unbind only nulls references.
 */
package com.elnelia.zhoubian.core.fhouse.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;

public class ZBFreeHomeItemFragment_ViewBinding implements Unbinder {
  public ZBFreeHomeItemFragment target;

  @UiThread
  public ZBFreeHomeItemFragment_ViewBinding(ZBFreeHomeItemFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBFreeHomeItemFragment target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
