/*
 * Fills the fragment's RecyclerView and SmartRefreshLayout fields from views found in a source
 * view, and sets them back to null in unbind().
 */
package com.elnelia.zhoubian.core2.actHome.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ActivityHomeItemFragment_ViewBinding implements Unbinder {
    public ActivityHomeItemFragment target;

    @UiThread
    public ActivityHomeItemFragment_ViewBinding(ActivityHomeItemFragment target, View source) {
        this.target = target;

        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityHomeItemFragment target = this.target;
        // A second unbind() finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes any later unbind() call hit the check
        // above.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
