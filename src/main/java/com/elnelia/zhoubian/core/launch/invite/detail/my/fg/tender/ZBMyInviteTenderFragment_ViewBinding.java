/*
 * Binds the tender fragment's list and pull-to-refresh frame by id and type into its public
 * fields, and unbind nulls them again. The binder keeps the fragment in target in between. A
 * second unbind throws, because target is already cleared.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;

public class ZBMyInviteTenderFragment_ViewBinding implements Unbinder {
  public ZBMyInviteTenderFragment target;

  @UiThread
  public ZBMyInviteTenderFragment_ViewBinding(ZBMyInviteTenderFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyInviteTenderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind fails fast instead of touching the fragment.
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
