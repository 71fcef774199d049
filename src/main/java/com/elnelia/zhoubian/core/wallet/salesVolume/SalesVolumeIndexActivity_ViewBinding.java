/*
 * Binds the sales overview activity's header, statistics, list and title-bar fields to views found
 * under a root view, and attaches one click listener, on the back image. Construction fills every
 * field. unbind clears the same fields, detaches that listener and marks the binding released so
 * it cannot run twice. The back image is both a field and the only clickable view, so it is also
 * kept separately in view7f080152.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.SalesVolumeBackClickListener;
import unnamed.ViewFinder;

public class SalesVolumeIndexActivity_ViewBinding implements Unbinder {
    /**
     * Owned until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    public SalesVolumeIndexActivity target;
    /**
     * The back image, kept so its listener can be removed in unbind.
     */
    public View view7f080152;

    @UiThread
    public SalesVolumeIndexActivity_ViewBinding(SalesVolumeIndexActivity target) {
        // Resolves views under the window decor view, which holds the activity's inflated content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SalesVolumeIndexActivity_ViewBinding(SalesVolumeIndexActivity target, View source) {
        this.target = target;

        // Each lookup passes the id, a description naming the field it fills, and the class to
        // cast to; the field list here is mirrored in unbind.
        target.headImage = ViewFinder.findRequiredViewAsType(source, R.id.headImage, "field 'headImage'", ImageView.class);
        target.headStateImage = ViewFinder.findRequiredViewAsType(source, R.id.headStateImage, "field 'headStateImage'", ImageView.class);
        target.userNameText = ViewFinder.findRequiredViewAsType(source, R.id.userNameText, "field 'userNameText'", TextView.class);
        target.userLevelText = ViewFinder.findRequiredViewAsType(source, R.id.userLevelText, "field 'userLevelText'", TextView.class);
        target.ruleText = ViewFinder.findRequiredViewAsType(source, R.id.ruleText, "field 'ruleText'", TextView.class);
        target.headerView = ViewFinder.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ConstraintLayout.class);
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // Same id that getRefreshViewId hands to the base activity, so both refer to one view.
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.totalAmtText = ViewFinder.findRequiredViewAsType(source, R.id.totalAmtText, "field 'totalAmtText'", TextView.class);
        target.drawBtn = ViewFinder.findRequiredViewAsType(source, R.id.drawBtn, "field 'drawBtn'", TextView.class);
        // line1 is declared as a plain View, so it is looked up without a cast.
        target.line1 = ViewFinder.findRequiredView(source, R.id.line1, "field 'line1'");
        target.storeNumberText = ViewFinder.findRequiredViewAsType(source, R.id.storeNumberText, "field 'storeNumberText'", TextView.class);
        target.storeNumber = ViewFinder.findRequiredViewAsType(source, R.id.storeNumber, "field 'storeNumber'", LinearLayout.class);
        target.serviceNumberText = ViewFinder.findRequiredViewAsType(source, R.id.serviceNumberText, "field 'serviceNumberText'", TextView.class);
        target.serviceNumber = ViewFinder.findRequiredViewAsType(source, R.id.serviceNumber, "field 'serviceNumber'", LinearLayout.class);
        target.saleNumberText = ViewFinder.findRequiredViewAsType(source, R.id.saleNumberText, "field 'saleNumberText'", TextView.class);
        target.saleNumber = ViewFinder.findRequiredViewAsType(source, R.id.saleNumber, "field 'saleNumber'", LinearLayout.class);
        // The back image is found, cast into backImg and given a listener built with this binding
        // and the activity; the activity's @OnClick handler targets the same id.
        View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        view7f080152 = view;
        view.setOnClickListener(new SalesVolumeBackClickListener(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.cl_sales_info = ViewFinder.findRequiredViewAsType(source, R.id.cl_sales_info, "field 'cl_sales_info'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalesVolumeIndexActivity target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the null check above catches repeat calls, even if a later step fails.
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity no longer holds the
        // views after release.
        target.headImage = null;
        target.headStateImage = null;
        target.userNameText = null;
        target.userLevelText = null;
        target.ruleText = null;
        target.headerView = null;
        target.text1 = null;
        target.recyclerView = null;
        target.scrollView = null;
        target.refreshLayout = null;
        target.totalAmtText = null;
        target.drawBtn = null;
        target.line1 = null;
        target.storeNumberText = null;
        target.storeNumber = null;
        target.serviceNumberText = null;
        target.serviceNumber = null;
        target.saleNumberText = null;
        target.saleNumber = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.cl_sales_info = null;

        // Detaches the back image listener, which was built with this binding and the activity.
        view7f080152.setOnClickListener(null);
        view7f080152 = null;
    }
}
