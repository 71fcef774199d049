/*
 * Fills and clears the seven view fields of a PullDownActivity that carry @BindView, matching each
 * field to its layout id.
 */
package com.elnelia.zhoubian.base2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class PullDownActivity_ViewBinding implements Unbinder {
    public PullDownActivity target;

    @UiThread
    public PullDownActivity_ViewBinding(PullDownActivity target) {
        // With no root given, lookups search the activity window's decor view, which holds the
        // whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PullDownActivity_ViewBinding(PullDownActivity target, View source) {
        this.target = target;

        // Each lookup passes the root, the id, a field description and the expected class, and
        // stores the result in the matching field of the target.
        target.backImg = ViewFinder.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PullDownActivity target = this.target;
        // A second unbind throws IllegalStateException, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, using the local copy, so this binding no longer
        // refers to the activity once unbind starts.
        this.target = null;

        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
