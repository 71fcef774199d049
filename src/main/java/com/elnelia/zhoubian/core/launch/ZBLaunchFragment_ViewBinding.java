/*
 * Links ZBLaunchFragment's annotated fields and click method to views found in a source view, and
 * undoes those links on unbind. The constructor fills the three view fields and attaches a click
 * handler to the title row. unbind clears the same fields and the listener, and it may run once
 * only.
 */
package com.elnelia.zhoubian.core.launch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.LaunchClickHandler;
import unnamed.ViewFinder;

public class ZBLaunchFragment_ViewBinding implements Unbinder {
  public ZBLaunchFragment target;

  public View llTitleView;

  @UiThread
  public ZBLaunchFragment_ViewBinding(final ZBLaunchFragment target, View source) {
    this.target = target;

    // The description string is used only in the error raised when the id is missing or the view
    // has the wrong type.
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    View view;
    // One lookup serves both the llTitle field and the click method, so the view is found once,
    // then cast and given a listener.
    view = ViewFinder.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = ViewFinder.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The title view is kept here so that unbind can remove its listener after the target's field
    // has been cleared.
    llTitleView = view;
    view.setOnClickListener(new LaunchClickHandler(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBLaunchFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
    target.llTitle = null;

    // Removing the listener drops the handler's reference to this binding and to the fragment.
    llTitleView.setOnClickListener(null);
    llTitleView = null;
  }
}
