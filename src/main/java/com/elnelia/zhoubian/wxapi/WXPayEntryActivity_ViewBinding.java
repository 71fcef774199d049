/*
 * Finds the four views of the pay result layout by id, stores them in WXPayEntryActivity's fields
 * and clears them again on unbind. The one-argument constructor searches the activity window's
 * decor view; the two-argument one searches whatever root view it is given.
 */
package com.elnelia.zhoubian.wxapi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class WXPayEntryActivity_ViewBinding implements Unbinder{

    public WXPayEntryActivity activity;

    @UiThread
    public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WXPayEntryActivity_ViewBinding(WXPayEntryActivity activity, View source) {
        this.activity = activity;
        activity.emptyText = ViewFinder.findView(source, R.id.emptyText, "field \'emptyText\'", TextView.class);
        activity.emptyText2 = ViewFinder.findView(source, R.id.emptyText2, "field \'emptyText2\'", TextView.class);
        activity.ivLogo = ViewFinder.findView(source, R.id.iv_logo, "field \'ivLogo\'", ImageView.class);
        activity.emptyBtn = ViewFinder.findView(source, R.id.emptyBtn, "field \'emptyBtn\'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WXPayEntryActivity activity = this.activity;
        // Each binding can be unbound once; a second call throws because activity has already been
        // cleared.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the activity reference and the view fields lets both be garbage-collected after
        // unbinding.
        this.activity = null;
        activity.emptyText = null;
        activity.emptyText2 = null;
        activity.ivLogo = null;
        activity.emptyBtn = null;
    }
}
