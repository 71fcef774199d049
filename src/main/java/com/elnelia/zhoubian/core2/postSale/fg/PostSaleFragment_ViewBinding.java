/*
 * Fills PostSaleFragment's list and refresh-layout fields from an inflated view, and clears them
 * again. The constructor looks up each id as a required view of the given type. unbind nulls the
 * fields and forgets the target, so a second unbind throws.
 */
package com.elnelia.zhoubian.core2.postSale.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class PostSaleFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * cleared.
   */
  public PostSaleFragment target;

  @UiThread
  public PostSaleFragment_ViewBinding(PostSaleFragment target, View source) {
    this.target = target;

    // The string names the field being filled and is handed to the lookup with the id and the
    // expected type.
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostSaleFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local first, so the fields can still be nulled after the reference
    // is dropped.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
