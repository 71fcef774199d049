/*
 * Binds OpenServiceListActivity's public view fields to views found by id under a root view, using
 * ViewFinder's required lookups. The one-argument constructor uses the window's decor view as that
 * root. The back image gets a click listener that holds this binding and the target. unbind clears
 * every bound field and detaches that listener, and it works only once per binding.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ServiceListClickListener;
import unnamed.ViewFinder;

public class OpenServiceListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a repeated call.
     */
    public OpenServiceListActivity target;

    /**
     * Kept only so unbind can remove the click listener from the back image.
     */
    public View viewBackImg;

    @UiThread
    public OpenServiceListActivity_ViewBinding(OpenServiceListActivity target) {
        // Using the decor view lets every id in the activity's window be found, so the layout must
        // already be set on the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenServiceListActivity_ViewBinding(final OpenServiceListActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The back image is looked up once as a plain View, then cast, so the same instance serves
        // both as the field and as the click target.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        viewBackImg = view;
        // The listener is given both this binding and the activity.
        view.setOnClickListener(new ServiceListClickListener(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenServiceListActivity target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding counts as released even if a later step fails.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;

        // Detaching the listener drops its reference to the activity; after this, viewBackImg is
        // null and cannot be used again.
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
    }
}
