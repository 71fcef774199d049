/*
 * Binds FixOrderDetailActivity's public view fields to its layout and connects the back image to a
 * click listener. The constructor fills each field from the source view, using its id and the
 * expected class. backImg is the only view whose plain View reference is kept, because unbind
 * needs it to detach the listener. unbind clears every field it set and removes that listener, and
 * it can be called only once per binding.
 */
package com.elnelia.zhoubian.core.order.fixOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.FixOrderDetailClickListener;
import unnamed.ViewFinder;

public class FixOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings have already been
     * cleared.
     */
    public FixOrderDetailActivity target;

    /**
     * Same object as target.backImg, held separately so the listener can still be removed after
     * that field is nulled.
     */
    public View backImgView;

    @UiThread
    public FixOrderDetailActivity_ViewBinding(FixOrderDetailActivity target) {
        // The single-argument form searches the activity's window decor view, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FixOrderDetailActivity_ViewBinding(FixOrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup passes the id, a description naming the field, and a class that matches the
        // field's declared type. If a field's type changes in the activity, the class argument
        // here must change with it.
        target.addressAddBtn = ViewFinder.findRequiredViewAsType(source, R.id.addressAddBtn, "field 'addressAddBtn'", TextView.class);
        target.locationImageView = ViewFinder.findRequiredViewAsType(source, R.id.locationImageView, "field 'locationImageView'", ImageView.class);
        target.userNameView = ViewFinder.findRequiredViewAsType(source, R.id.userNameView, "field 'userNameView'", TextView.class);
        target.userMobileView = ViewFinder.findRequiredViewAsType(source, R.id.userMobileView, "field 'userMobileView'", TextView.class);
        target.userAddressView = ViewFinder.findRequiredViewAsType(source, R.id.userAddressView, "field 'userAddressView'", TextView.class);
        target.addressUpdateBtn = ViewFinder.findRequiredViewAsType(source, R.id.addressUpdateBtn, "field 'addressUpdateBtn'", TextView.class);
        target.addressConstraint = ViewFinder.findRequiredViewAsType(source, R.id.addressConstraint, "field 'addressConstraint'", ConstraintLayout.class);
        target.fixOrderRecycler = ViewFinder.findRequiredViewAsType(source, R.id.fixOrderRecycler, "field 'fixOrderRecycler'", RecyclerView.class);
        target.fixOrderTotal = ViewFinder.findRequiredViewAsType(source, R.id.fixOrderTotal, "field 'fixOrderTotal'", TextView.class);
        target.fixOrderNo = ViewFinder.findRequiredViewAsType(source, R.id.fixOrderNo, "field 'fixOrderNo'", TextView.class);
        target.fixOrderTime = ViewFinder.findRequiredViewAsType(source, R.id.fixOrderTime, "field 'fixOrderTime'", TextView.class);
        target.fixOrderRemake = ViewFinder.findRequiredViewAsType(source, R.id.fixOrderRemake, "field 'fixOrderRemake'", EditText.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", NestedScrollView.class);
        target.fixOrderPayBtn = ViewFinder.findRequiredViewAsType(source, R.id.fixOrderPayBtn, "field 'fixOrderPayBtn'", TextView.class);
        target.totalNum = ViewFinder.findRequiredViewAsType(source, R.id.totalNum, "field 'totalNum'", TextView.class);
        target.totalPrice = ViewFinder.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
        target.bottomLayout = ViewFinder.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", ConstraintLayout.class);
        target.assPayLayout = ViewFinder.findRequiredViewAsType(source, R.id.assPayLayout, "field 'assPayLayout'", RelativeLayout.class);
        target.infoLayout = ViewFinder.findRequiredViewAsType(source, R.id.infoLayout, "field 'infoLayout'", LinearLayout.class);
        // backImg is fetched as a plain View first, so the same object can be cast for the field,
        // stored in backImgView and given the listener.
        View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;
        // The listener gets this binding and the target. The activity's handler for R.id.backImg
        // is onViewClicked, which calls finish, and the description string above names that
        // method.
        view.setOnClickListener(new FixOrderDetailClickListener(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.couponsLayout = ViewFinder.findRequiredViewAsType(source, R.id.couponsLayout, "field 'couponsLayout'", RelativeLayout.class);
        target.tvCoupons = ViewFinder.findRequiredViewAsType(source, R.id.tvCoupons, "field 'tvCoupons'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FixOrderDetailActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This list mirrors the constructor. A field added there must also be cleared here, or the
        // activity keeps a reference to that view after unbind.
        target.addressAddBtn = null;
        target.locationImageView = null;
        target.userNameView = null;
        target.userMobileView = null;
        target.userAddressView = null;
        target.addressUpdateBtn = null;
        target.addressConstraint = null;
        target.fixOrderRecycler = null;
        target.fixOrderTotal = null;
        target.fixOrderNo = null;
        target.fixOrderTime = null;
        target.fixOrderRemake = null;
        target.rootView = null;
        target.fixOrderPayBtn = null;
        target.totalNum = null;
        target.totalPrice = null;
        target.bottomLayout = null;
        target.assPayLayout = null;
        target.infoLayout = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.couponsLayout = null;
        target.tvCoupons = null;

        // The listener is removed through backImgView, because target.backImg is already null at
        // this point.
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
