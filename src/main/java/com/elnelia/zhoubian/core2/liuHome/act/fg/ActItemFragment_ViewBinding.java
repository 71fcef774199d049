/*
 * Attaches the four views of ActItemFragment's layout to its fields and later detaches them. The
 * constructor looks up the search field, list, refresh layout and root container under source by
 * id and assigns each to target. unbind() clears the held target first and then nulls the same
 * four fields, so the binding can be released only once.
 */
package com.elnelia.zhoubian.core2.liuHome.act.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ActItemFragment_ViewBinding implements Unbinder {
    public ActItemFragment target;

    @UiThread
    public ActItemFragment_ViewBinding(ActItemFragment target, View source) {
        this.target = target;

        target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActItemFragment target = this.target;
        // A second unbind() finds target already null and fails here, before the fragment's fields
        // are touched again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEdit = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.rootView = null;
    }
}
