/*
 * Binds and releases the fragment's list and refresh frame. The constructor finds both views by id
 * under the source view and stores them in the fragment's fields, and unbind sets those fields
 * back to null.
 */
package com.elnelia.zhoubian.core.order.my.myorder.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;

public class ZOrderFragment_ViewBinding implements Unbinder {
  public ZOrderFragment fragment;

  @UiThread
  public ZOrderFragment_ViewBinding(ZOrderFragment target, View source) {
    this.fragment = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZOrderFragment target = fragment;
    // The stored fragment reference serves as the bound flag, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
