/*
 * Fills ZWalletItemFragment's recycler view and refresh layout from a given root view, and nulls
 * them on unbind. The only constructor takes the root view, so callers must pass it. target is
 * cleared on the first unbind, so a second call throws.
 */
package com.elnelia.zhoubian.core.wallet.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZWalletItemFragment_ViewBinding implements Unbinder {
	public ZWalletItemFragment target;

	@UiThread
	public ZWalletItemFragment_ViewBinding(ZWalletItemFragment target, View source) {
		this.target = target;

		target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ZWalletItemFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.refreshLayout = null;
	}
}
