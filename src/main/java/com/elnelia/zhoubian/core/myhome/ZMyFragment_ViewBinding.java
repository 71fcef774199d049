/*
 * Connects ZMyFragment's recyclerView and flexibleLayout fields to views found by id in the
 * inflated source, using ViewFinder.findRequiredView. unbind sets both fields back to null. The
 * held target is cleared first, so a second unbind throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.gavin.view.flexible.FlexibleLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZMyFragment_ViewBinding implements Unbinder {
  public ZMyFragment target;

  @UiThread
  public ZMyFragment_ViewBinding(ZMyFragment target, View source) {
    this.target = target;
    // Each lookup passes the field's description and expected class along with the id, and the
    // result is written straight into the target's public field.
    target.recyclerView = ViewFinder.findRequiredView(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.flexibleLayout = ViewFinder.findRequiredView(source, R.id.flexible_layout, "field 'flexibleLayout'", FlexibleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.flexibleLayout = null;
  }
}
