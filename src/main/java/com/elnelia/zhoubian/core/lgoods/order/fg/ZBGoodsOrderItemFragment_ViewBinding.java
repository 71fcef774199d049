/*
 * Binds the fragment's RecyclerView and pull-to-refresh frame from its root view, and clears them
 * again on unbind. A second unbind throws, because target is nulled by the first.
 */
package com.elnelia.zhoubian.core.lgoods.order.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ZBGoodsOrderItemFragment_ViewBinding implements Unbinder {
  public ZBGoodsOrderItemFragment target;

  @UiThread
  public ZBGoodsOrderItemFragment_ViewBinding(ZBGoodsOrderItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has a different type, so both views
    // exist after construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBGoodsOrderItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
