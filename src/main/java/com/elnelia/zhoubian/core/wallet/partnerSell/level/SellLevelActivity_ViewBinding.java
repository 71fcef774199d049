/*
 * Fills the level screen's content fields and its shared title bar fields by id from a root view,
 * and gives the back image a click listener built from this binding and the activity. unbind
 * checks that it has not already run, then nulls every field and detaches that listener. The
 * one-argument constructor takes the window's decor view as the root.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.level;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.SellLevelClickListener;
import unnamed.ViewFinder;

public class SellLevelActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. A second unbind call then throws IllegalStateException.
     */
    public SellLevelActivity activity;
    /**
     * Kept only so unbind can detach the click listener it was given.
     */
    public View backView;

    @UiThread
    public SellLevelActivity_ViewBinding(SellLevelActivity activity) {
        // The decor view is the window's top view, so every id in the inflated layout can be found
        // beneath it.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SellLevelActivity_ViewBinding(SellLevelActivity activity, View sources) {
        this.activity = activity;

        // The content views are looked up first. Each lookup requires a view with that id, of the
        // stated type, under the root.
        activity.headImage = ViewFinder.findRequiredViewAsType(sources, R.id.headImage, "field 'headImage'", ImageView.class);
        activity.nameText = ViewFinder.findRequiredViewAsType(sources, R.id.nameText, "field 'nameText'", TextView.class);
        activity.startLevelText = ViewFinder.findRequiredViewAsType(sources, R.id.startLevelText, "field 'startLevelText'", TextView.class);
        activity.progressBar = ViewFinder.findRequiredViewAsType(sources, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        activity.endLevelText = ViewFinder.findRequiredViewAsType(sources, R.id.endLevelText, "field 'endLevelText'", TextView.class);
        activity.levelProgressLayout = ViewFinder.findRequiredViewAsType(sources, R.id.levelProgressLayout, "field 'levelProgressLayout'", ConstraintLayout.class);
        activity.levelText = ViewFinder.findRequiredViewAsType(sources, R.id.levelText, "field 'levelText'", TextView.class);
        activity.recyclerView = ViewFinder.findRequiredViewAsType(sources, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.rootView = ViewFinder.findRequiredViewAsType(sources, R.id.rootView, "field 'rootView'", NestedScrollView.class);

        //*************titlebar*********//
        View view;
        // The back image is fetched untyped because it needs a click listener as well as a field.
        // castView then gives the field its ImageView type.
        view = ViewFinder.findRequiredView(sources, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        activity.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backView = view;
        // SellLevelClickListener receives both this binding and the activity.
        view.setOnClickListener(new SellLevelClickListener(this, activity));
        activity.backText = ViewFinder.findRequiredViewAsType(sources, R.id.backText, "field 'backText'", TextView.class);
        activity.titleText = ViewFinder.findRequiredViewAsType(sources, R.id.titleText, "field 'titleText'", TextView.class);
        activity.rightText = ViewFinder.findRequiredViewAsType(sources, R.id.rightText, "field 'rightText'", TextView.class);
        activity.rightImage = ViewFinder.findRequiredViewAsType(sources, R.id.rightImage, "field 'rightImage'", ImageView.class);

    }


    @Override
    @CallSuper
    public void unbind() {
        // Reading and nulling the field before clearing anything makes a repeated unbind fail at
        // the guard instead of running twice.
        SellLevelActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // The content fields are cleared first, then the title bar fields, mirroring the order
        // they were bound in.
        activity.headImage = null;
        activity.nameText = null;
        activity.startLevelText = null;
        activity.progressBar = null;
        activity.endLevelText = null;
        activity.levelProgressLayout = null;
        activity.levelText = null;
        activity.recyclerView = null;
        activity.rootView = null;

        activity.backImg = null;
        activity.backText = null;
        activity.titleText = null;
        activity.rightText = null;
        activity.rightImage = null;

        // Detaching the listener drops the back view's link to the listener object, which holds
        // this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
    }


}
