/*
 * Binds ZBMyIndexActivity's view fields and its back-button click. The one-argument constructor
 * searches the activity window's decor view. The two-argument one looks up each id in source,
 * writes typed views into the activity's fields and attaches an IvBackClickListener to iv_back.
 * unbind nulls those fields and detaches the listener, which is why the back view is kept in a
 * field of its own.
 */
package com.elnelia.zhoubian.core.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.gavin.view.flexible.FlexibleLayout;
import com.elnelia.zhoubian.R;

import unnamed.IvBackClickListener;
import unnamed.ViewFinder;

public class ZBMyIndexActivity_ViewBinding implements Unbinder {
    public ZBMyIndexActivity target;
    public View ivBackView;

    @UiThread public ZBMyIndexActivity_ViewBinding(ZBMyIndexActivity target) {
        // Using the decor view as source lets the ids be found anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public ZBMyIndexActivity_ViewBinding(ZBMyIndexActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView =
            ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'",
                RecyclerView.class);
        target.flexibleLayout =
            ViewFinder.findRequiredViewAsType(source, R.id.flexible_layout, "field 'flexibleLayout'",
                FlexibleLayout.class);
        target.rootView =
            ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'",
                FrameLayout.class);
        // statusView is stored as a plain View, so no cast is needed.
        target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        // iv_back is first found as a plain View so that the same object can be cast into ivBack
        // and also given the click listener.
        view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new IvBackClickListener(this, target));
        target.rlHeader =
            ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'",
                RelativeLayout.class);
    }

    @Override @CallSuper public void unbind() {
        ZBMyIndexActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.flexibleLayout = null;
        target.rootView = null;
        target.statusView = null;
        target.ivBack = null;
        target.rlHeader = null;

        // The listener is removed through ivBackView, not target.ivBack, because that field has
        // just been nulled.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
