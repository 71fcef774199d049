/*
 * Binds the focus list activity's six views into its fields and wires a click listener to the back
 * button. The one-argument constructor uses the window's decor view as the root, and the
 * two-argument constructor does the lookups. It keeps the back button in viewTitleBack so unbind
 * can detach its listener. Unbind nulls the fields and that listener once and throws if called
 * again.
 */
package com.elnelia.zhoubian.core.store.focus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.FocusListClickAction;
import unnamed.ViewFinder;

public class ZStoreFocusListActivity_ViewBinding implements Unbinder {
  public ZStoreFocusListActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  public View viewTitleBack;

  @UiThread
  public ZStoreFocusListActivity_ViewBinding(ZStoreFocusListActivity target) {
    // Using the decor view means the lookups search the whole window, so this only works after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZStoreFocusListActivity_ViewBinding(final ZStoreFocusListActivity target, View source) {
    this.target = target;

    View view;
    // The back button is fetched as a plain View first, so the same reference can be cast into the
    // field, stored, and given a listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    viewTitleBack = view;
    // The description string above names onViewClicked as the method this view is bound to; the
    // listener object receives this binding and the activity.
    view.setOnClickListener(new FocusListClickAction(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZStoreFocusListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    // viewTitleBack is non-null here because the constructor always sets it, and a second unbind
    // never gets this far because of the guard.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
