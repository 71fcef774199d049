/*
 * Wires a ZBMyInviteItemFragment to its layout. The constructor looks up the recycler view and the
 * pull-to-refresh frame in the given root view and writes them into the fragment's fields. unbind
 * clears those fields and can succeed only once per binding.
 */
package com.elnelia.zhoubian.core.launch.my.invite.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;

public class ZBMyInviteItemFragment_ViewBinding implements Unbinder {
  public ZBMyInviteItemFragment target;

  @UiThread
  public ZBMyInviteItemFragment_ViewBinding(ZBMyInviteItemFragment target, View source) {
    // The target is kept so that unbind can reach the same fragment later.
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyInviteItemFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above guards every
    // later call.
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
