/*
 * Wires the fragment's view fields. The constructor looks up each id in the source view through
 * ViewFinder.findRequiredViewAsType, with the expected class and a field description, and assigns
 * the result to the matching public field; unbind sets every one back to null. The only state here
 * is the target reference. It is set in the constructor and cleared by the first unbind, so a
 * second unbind throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.goodlike.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;

public class ZBLikeListFragment_ViewBinding implements Unbinder {
    /**
     * The target is null after unbind; that null is how a repeated unbind is detected.
     */
    public ZBLikeListFragment target;

    @UiThread
    public ZBLikeListFragment_ViewBinding(ZBLikeListFragment target, View source) {
        this.target = target;

        // Every bound field is assigned here at construction. Each quoted text names the field it
        // fills.
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
        target.rightDraw = ViewFinder.findRequiredViewAsType(source, R.id.right_draw, "field 'rightDraw'", LinearLayout.class);
        target.drawLayout = ViewFinder.findRequiredViewAsType(source, R.id.draw_layout, "field 'drawLayout'", DrawerLayout.class);
        target.drawRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.draw_recycler_view, "field 'drawRecyclerView'", RecyclerView.class);
        target.drawHead = ViewFinder.findRequiredViewAsType(source, R.id.draw_head, "field 'drawHead'", ImageView.class);
        target.drawName = ViewFinder.findRequiredViewAsType(source, R.id.draw_name, "field 'drawName'", TextView.class);
        target.drawNum = ViewFinder.findRequiredViewAsType(source, R.id.draw_num, "field 'drawNum'", TextView.class);
        target.drawState = ViewFinder.findRequiredViewAsType(source, R.id.draw_state, "field 'drawState'", TextView.class);
        target.drawBack = ViewFinder.findRequiredViewAsType(source, R.id.draw_back, "field 'drawBack'", TextView.class);
        target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, so the field can be cleared while the views below
        // are still reachable through the local.
        ZBLikeListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields marks the bindings as cleared; any later call then
        // hits the check above.
        this.target = null;

        // Each view field is set to null, so the fragment no longer holds the unbound views.
        target.recyclerView = null;
        target.ptrFrame = null;
        target.rightDraw = null;
        target.drawLayout = null;
        target.drawRecyclerView = null;
        target.drawHead = null;
        target.drawName = null;
        target.drawNum = null;
        target.drawState = null;
        target.drawBack = null;
        target.progressBar = null;
    }
}
