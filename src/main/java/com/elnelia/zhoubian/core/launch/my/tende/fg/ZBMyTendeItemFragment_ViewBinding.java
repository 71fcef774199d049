/*
 * Fills ZBMyTendeItemFragment's recyclerView and ptrFrame from a source view and clears them again
 * in unbind. No click listeners are attached, so unbind only nulls the two fields and marks the
 * binding cleared by nulling target. A second unbind throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.launch.my.tende.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;

public class ZBMyTendeItemFragment_ViewBinding implements Unbinder {
    public ZBMyTendeItemFragment target;

    /**
     * There is no single-argument form here, so the caller has to pass the fragment's inflated
     * root view as source.
     */
    @UiThread
    public ZBMyTendeItemFragment_ViewBinding(ZBMyTendeItemFragment target, View source) {
        this.target = target;

        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBMyTendeItemFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.ptrFrame = null;
    }
}
