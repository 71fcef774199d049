/*
 * Binds IndexHomeRecomFragment's RecyclerView and SmartRefreshLayout fields from a source view by
 * resource id, and clears them again in unbind.
 */
package com.elnelia.zhoubian.core.index.newIndex.fg.recm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class IndexHomeRecomFragment_ViewBinding implements Unbinder {
    public IndexHomeRecomFragment target;

    /**
     * The fragment and its view are passed separately: lookups run against source, and the results
     * are written into target's fields.
     */
    @UiThread public IndexHomeRecomFragment_ViewBinding(IndexHomeRecomFragment target,
                                                        View source) {
        this.target = target;

        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView,
            "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout =
            ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
                SmartRefreshLayout.class);
    }

    @Override @CallSuper public void unbind() {
        IndexHomeRecomFragment target = this.target;
        // Unbind may run once per binding; target is nulled next, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
