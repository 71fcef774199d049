/*
 * Wires ZMyWalletMainActivity's view fields to views in its layout and clears them again. The
 * constructor looks up each field by id under a root view, casts it to the field's type and
 * attaches a WalletMainBackListener to the back image. unbind nulls the fields, detaches that
 * listener and drops the activity reference. It may be called only once.
 */
package com.elnelia.zhoubian.core.wallet.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.WalletMainBackListener;

public class ZMyWalletMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which relies on null here to detect a second call.
     */
    public ZMyWalletMainActivity target;

    /**
     * Holds the back image separately so unbind can still remove its click listener after
     * target.backImg has been set to null.
     */
    public View view2;

    @UiThread
    public ZMyWalletMainActivity_ViewBinding(ZMyWalletMainActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZMyWalletMainActivity_ViewBinding(final ZMyWalletMainActivity target, View source) {
        this.target = target;

        View view;
        target.tvWithdrawal = ViewFinder.findRequiredViewAsType(source, R.id.tvWithdrawal, "field 'tvWithdrawal'", TextView.class);
        target.ruleBtn = ViewFinder.findRequiredViewAsType(source, R.id.ruleBtn, "field 'ruleBtn'", TextView.class);
        target.detailBtn = ViewFinder.findRequiredViewAsType(source, R.id.detailBtn, "field 'detailBtn'", TextView.class);
        target.amtText = ViewFinder.findRequiredViewAsType(source, R.id.amtText, "field 'amtText'", TextView.class);
        target.accountAmt1Text = ViewFinder.findRequiredViewAsType(source, R.id.accountAmt1Text, "field 'accountAmt1Text'", TextView.class);
        target.accountAmt2Text = ViewFinder.findRequiredViewAsType(source, R.id.accountAmt2Text, "field 'accountAmt2Text'", TextView.class);
        target.accountAmt3Text = ViewFinder.findRequiredViewAsType(source, R.id.accountAmt3Text, "field 'accountAmt3Text'", TextView.class);
        // Fetched as a plain View first because it serves two bindings: the backImg field and the
        // click handler named in the description string.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        view2 = view;
        view.setOnClickListener(new WalletMainBackListener(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.withdrawalRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.withdrawalRecyclerView, "field 'withdrawalRecyclerView'", RecyclerView.class);


    }

    @CallSuper
    @Override
    public void unbind() {
        // Works through a local copy so the fields can still be cleared after this.target is
        // nulled.
        ZMyWalletMainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvWithdrawal = null;
        target.ruleBtn = null;
        target.detailBtn = null;
        target.amtText = null;
        target.accountAmt1Text = null;
        target.accountAmt2Text = null;
        target.accountAmt3Text = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.withdrawalRecyclerView = null;

        // Removing the listener releases the WalletMainBackListener, which holds this binding and
        // the activity, so the view no longer reaches either.
        view2.setOnClickListener(null);
        view2 = null;


    }
}
