/*
 * Looks up searchEdit, recyclerView and refreshLayout by id inside the given source view and
 * writes them into a WantItemFragment's public fields, and unbind nulls the same three fields. No
 * listeners are attached, so unbind only clears references.
 */
package com.elnelia.zhoubian.core2.liuHome.want.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class WantItemFragment_ViewBinding implements Unbinder {
  public WantItemFragment target;

  @UiThread
  public WantItemFragment_ViewBinding(WantItemFragment target, View source) {
    this.target = target;

    target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantItemFragment target = this.target;
    // Only the first unbind succeeds, because target is nulled there and any later call finds it
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
