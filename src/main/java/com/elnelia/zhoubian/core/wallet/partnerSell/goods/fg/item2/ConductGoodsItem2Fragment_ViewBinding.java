/*
 * Fills the second goods fragment's search box, list, refresh layout and root layout from a root
 * view passed in by the caller, and nulls them in unbind. It looks up the same ids as the first
 * goods fragment's binding and attaches no click listeners.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ConductGoodsItem2Fragment_ViewBinding implements Unbinder {
    /**
     * A null value marks the bindings as already cleared, which the guard in unbind checks.
     */
    public ConductGoodsItem2Fragment fragment;

    @UiThread
    public ConductGoodsItem2Fragment_ViewBinding(ConductGoodsItem2Fragment fragment, View sources) {
        this.fragment = fragment;

        // Each lookup requires a view with this id under the given root, of the stated type.
        fragment.searchEdit = ViewFinder.findRequiredViewAsType(sources, R.id.searchEdit, "field 'searchEdit'", EditText.class);
        fragment.recyclerView = ViewFinder.findRequiredViewAsType(sources, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.refreshLayout = ViewFinder.findRequiredViewAsType(sources, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        fragment.rootView = ViewFinder.findRequiredViewAsType(sources, R.id.rootView, "field 'rootView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the field to a local and nulling it before clearing makes a second unbind fail
        // at the guard.
        ConductGoodsItem2Fragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.searchEdit = null;
        fragment.recyclerView = null;
        fragment.refreshLayout = null;
        fragment.rootView = null;

    }

}
