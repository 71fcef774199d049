/*
 * Looks up the recycler view and the pull-to-refresh frame in the inflated source view and assigns
 * them to the fragment's public fields. unbind nulls those fields and drops the fragment
 * reference, so each binding can be cleared only once.
 */
package com.elnelia.zhoubian.core.order.my.cityser.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;

public class CityServiceOrderItemFragment_ViewBinding implements Unbinder {
  public CityServiceOrderItemFragment target;

  @UiThread
  public CityServiceOrderItemFragment_ViewBinding(CityServiceOrderItemFragment target, View source) {
    this.target = target;

    // The quoted field name is the text that ViewFinder receives for this lookup.
    target.rcyclerView = ViewFinder.find(source, R.id.rcycler_view, "field 'rcyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.find(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityServiceOrderItemFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyclerView = null;
    target.ptrFrame = null;
  }
}
