/*
 * Connects WalletDrawIndexActivity's fields to views in its layout and clears them again, as a
 * butterknife Unbinder. The constructor looks up each view by id under a root view, casts it to
 * the field's type and assigns it to the activity. The back image also gets a click listener built
 * from this binding and the activity. unbind reverses this once: it nulls every field, detaches
 * the back image's listener and drops its own references.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewFinder;
import unnamed.WalletDrawIndexBackClickListener;

public class WalletDrawIndexActivity_ViewBinding implements Unbinder {
    public WalletDrawIndexActivity target;

    /**
     * Kept apart from target.backImg so that unbind can still reach the view and remove its click
     * listener after the activity's fields have been nulled.
     */
    public View backImgView;

    @UiThread
    public WalletDrawIndexActivity_ViewBinding(WalletDrawIndexActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window
        // rather than inside a single content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletDrawIndexActivity_ViewBinding(final WalletDrawIndexActivity target, View source) {
        this.target = target;

        target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
        target.line1 = ViewFinder.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.amtText = ViewFinder.findRequiredViewAsType(source, R.id.amtText, "field 'amtText'", TextView.class);
        target.detailBtn = ViewFinder.findRequiredViewAsType(source, R.id.detailBtn, "field 'detailBtn'", TextView.class);
        target.amtLayout = ViewFinder.findRequiredViewAsType(source, R.id.amtLayout, "field 'amtLayout'", ConstraintLayout.class);
        target.image1 = ViewFinder.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
        target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.drawAmtText = ViewFinder.findRequiredViewAsType(source, R.id.drawAmtText, "field 'drawAmtText'", TextView.class);
        target.drawBtn = ViewFinder.findRequiredViewAsType(source, R.id.drawBtn, "field 'drawBtn'", TextView.class);
        target.noteBtn = ViewFinder.findRequiredViewAsType(source, R.id.noteBtn, "field 'noteBtn'", TextView.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", NestedScrollView.class);

        // The back image is found as a plain View first, so the same instance can be cast into the
        // field, kept in backImgView and given the listener.
        View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;

        // A new listener object is made for each binding. It is the one that unbind later removes
        // through backImgView.
        view.setOnClickListener(new WalletDrawIndexBackClickListener(this, target));

        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WalletDrawIndexActivity target = this.target;

        // A second call fails with IllegalStateException, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.line1 = null;
        target.text1 = null;
        target.amtText = null;
        target.detailBtn = null;
        target.amtLayout = null;
        target.image1 = null;
        target.text2 = null;
        target.drawAmtText = null;
        target.drawBtn = null;
        target.noteBtn = null;
        target.rootView = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;

        // Clears the listener on the view itself; nulling target.backImg above only drops the
        // activity's reference.
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
