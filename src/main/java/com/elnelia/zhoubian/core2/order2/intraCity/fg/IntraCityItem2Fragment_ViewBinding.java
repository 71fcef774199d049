/*
 * Wires IntraCityItem2Fragment's RecyclerView and SmartRefreshLayout fields to views found under a
 * given root, and clears them again on unbind. The constructor must run before unbind, and unbind
 * can succeed only once per binding.
 */
package com.elnelia.zhoubian.core2.order2.intraCity.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class IntraCityItem2Fragment_ViewBinding implements Unbinder {
  public IntraCityItem2Fragment target;

  @UiThread
  public IntraCityItem2Fragment_ViewBinding(IntraCityItem2Fragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntraCityItem2Fragment target = this.target;
    // The first call sets target to null, so any second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views that belong to a destroyed view
    // hierarchy.
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
