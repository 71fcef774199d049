/*
 * Wires the search activity's views. The one-argument constructor looks in the activity's decor
 * view; the two-argument one looks up six views by id into the activity's fields and attaches an
 * ActivitySearchBackClickListener to the back button. unbind() sets those fields to null and
 * removes the click listener, and it throws if called a second time.
 */
package com.elnelia.zhoubian.core2.actHome.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.CleanableEditView;

import unnamed.ActivitySearchBackClickListener;
import unnamed.ViewFinder;

public class ActivitySearchActivity_ViewBinding implements Unbinder {
    public ActivitySearchActivity target;

    /**
     * Kept so that unbind() can still reach the back button to remove its listener after
     * target.backBtn has been set to null.
     */
    public View backBtnView;

    @UiThread
    public ActivitySearchActivity_ViewBinding(ActivitySearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitySearchActivity_ViewBinding(ActivitySearchActivity target, View source) {
        this.target = target;

        // The back button is fetched as a plain View and then cast into the field, so the same
        // instance is stored in backBtnView and given the listener.
        View view = ViewFinder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = ViewFinder.castView(view, R.id.backBtn, "field 'backBtn'", ImageView.class);
        backBtnView = view;
        view.setOnClickListener(new ActivitySearchBackClickListener(this, target));
        target.searchEditView = ViewFinder.findRequiredViewAsType(source, R.id.searchEditView, "field 'searchEditView'", CleanableEditView.class);
        target.searchBtn = ViewFinder.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", TextView.class);
        target.titleVIew = ViewFinder.findRequiredViewAsType(source, R.id.titleVIew, "field 'titleVIew'", RelativeLayout.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitySearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.backBtn = null;
        target.searchEditView = null;
        target.searchBtn = null;
        target.titleVIew = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Removes the listener that was built with this binding and the activity.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
