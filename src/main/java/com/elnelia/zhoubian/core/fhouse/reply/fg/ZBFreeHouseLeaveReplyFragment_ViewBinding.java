/*
 * Fills the fragment's two bound view fields from a root view and clears them again on unbind, so
 * the fragment keeps no references to those views after release.
 */
package com.elnelia.zhoubian.core.fhouse.reply.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;

public class ZBFreeHouseLeaveReplyFragment_ViewBinding implements Unbinder {
  public ZBFreeHouseLeaveReplyFragment target;

  @UiThread
  public ZBFreeHouseLeaveReplyFragment_ViewBinding(ZBFreeHouseLeaveReplyFragment target,
      View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBFreeHouseLeaveReplyFragment target = this.target;
    // A second unbind throws, because the first call already set target to null. Target is cleared
    // before the fields, which keeps this check valid.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
