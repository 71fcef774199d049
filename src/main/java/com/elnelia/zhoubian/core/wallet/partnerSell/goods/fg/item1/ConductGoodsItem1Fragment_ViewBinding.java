/*
 * Fills four view fields of the fragment from a root view passed in by the caller: search box,
 * list, refresh layout and root layout. unbind nulls them again. No listeners are attached, so
 * unbinding only clears fields.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item1;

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

public class ConductGoodsItem1Fragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. It also serves as the guard that rejects a second unbind call.
     */
    public ConductGoodsItem1Fragment fragment;

    @UiThread
    public ConductGoodsItem1Fragment_ViewBinding(ConductGoodsItem1Fragment fragment, View sources) {
        this.fragment = fragment;

        // Each lookup requires a view with this id under the root, of the stated type.
        fragment.searchEdit = ViewFinder.findRequiredViewAsType(sources, R.id.searchEdit, "field 'searchEdit'", EditText.class);
        fragment.recyclerView = ViewFinder.findRequiredViewAsType(sources, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.refreshLayout = ViewFinder.findRequiredViewAsType(sources, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        fragment.rootView = ViewFinder.findRequiredViewAsType(sources, R.id.rootView, "field 'rootView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read the field and clear it first, so a repeated unbind throws IllegalStateException
        // instead of nulling the fields twice.
        ConductGoodsItem1Fragment fragment = this.fragment;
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
