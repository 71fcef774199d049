/*
 * Binds the fragment's refresh layout and RecyclerView fields from a root view, and releases them
 * again on unbind. The target is held only until unbind, which clears both fields and rejects a
 * second call.
 */
package com.elnelia.zhoubian.core.wallet.main.detail.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class WalletDetailFragment_ViewBinding implements Unbinder {
  public WalletDetailFragment target;

  @UiThread
  public WalletDetailFragment_ViewBinding(WalletDetailFragment target, View source) {
    this.target = target;

    // Each lookup passes the view id, a field description and the expected class, so a missing or
    // wrong-typed view is reported against the named field.
    target.refreshLayout = ViewFinder.find(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = ViewFinder.find(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailFragment target = this.target;
    // Unbinding twice throws instead of silently nulling fields of a fragment that may have been
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
