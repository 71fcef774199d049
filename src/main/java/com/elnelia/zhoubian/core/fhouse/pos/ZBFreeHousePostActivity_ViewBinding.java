/*
 * Binds the activity's views. Each required view is found by id under a source view, cast to its
 * field's type and assigned to the target's public field. The back image also gets a click
 * listener, and its view is kept so the listener can be removed later. unbind reverses this by
 * clearing every field and that listener. It works only once per binding.
 */
package com.elnelia.zhoubian.core.fhouse.pos;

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

import unnamed.FreeHousePostBackClickListener;
import unnamed.ViewFinder;

public class ZBFreeHousePostActivity_ViewBinding implements Unbinder {
    public ZBFreeHousePostActivity target;

    public View backView;

    @UiThread
    public ZBFreeHousePostActivity_ViewBinding(ZBFreeHousePostActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBFreeHousePostActivity_ViewBinding(ZBFreeHousePostActivity target, View source) {
        this.target = target;

        View view;
        // The description string is passed along with the id, and the view found here is stored in
        // backView so unbind can reach it after the target is cleared.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        backView = view;
        // The listener is built from both this binding and the target, which ties the click to the
        // activity.
        view.setOnClickListener(new FreeHousePostBackClickListener(this, target));
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
        target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBFreeHousePostActivity target = this.target;
        // After the first unbind, target is null, so a second call throws instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.recyclerView = null;
        target.ptrFrame = null;

        // Removing the listener drops the object built with this binding and the target. backView
        // is then nulled so the binding keeps no view.
        backView.setOnClickListener(null);
        backView = null;
    }
}
