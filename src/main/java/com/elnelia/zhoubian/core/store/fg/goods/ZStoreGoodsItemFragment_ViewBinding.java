/*
 * Binds the goods fragment's two views from an inflated root into its public fields and clears
 * them again on unbind. Unbind may run only once: a second call finds target null and throws.
 */
package com.elnelia.zhoubian.core.store.fg.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZStoreGoodsItemFragment_ViewBinding implements Unbinder {
  public ZStoreGoodsItemFragment target;

  @UiThread
  public ZStoreGoodsItemFragment_ViewBinding(ZStoreGoodsItemFragment target, View source) {
    this.target = target;

    // Each lookup passes the view id, a description of the field and the class the field expects.
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZStoreGoodsItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the guard above, so it
    // never runs twice.
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
