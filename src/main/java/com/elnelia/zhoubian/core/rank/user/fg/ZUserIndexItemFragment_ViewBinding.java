/*
 * Binds the fragment's recycler view field by looking it up by id in the given view, and unbind
 * clears that field again. Unbinding works once; a second call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.rank.user.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZUserIndexItemFragment_ViewBinding implements Unbinder {
  public ZUserIndexItemFragment target;

  @UiThread
  public ZUserIndexItemFragment_ViewBinding(ZUserIndexItemFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZUserIndexItemFragment target = this.target;
    // The target field doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
