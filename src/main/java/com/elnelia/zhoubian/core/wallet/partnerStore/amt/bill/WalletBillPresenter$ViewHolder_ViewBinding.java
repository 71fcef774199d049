/*
 * Fills the fields of WalletBillPresenter.ViewHolder from the bill list's header view and clears
 * them again. ButterKnife.bind in the holder's constructor finds this class by the holder's class
 * name plus "_ViewBinding", which is why the name carries the nested-class dollar sign. Each field
 * is found by id under the given view and cast to its declared type. Unlike the activity bindings,
 * no click listener is set here; the presenter attaches the time button's listener itself.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class WalletBillPresenter$ViewHolder_ViewBinding implements Unbinder {
    public WalletBillPresenter.ViewHolder target;

    @UiThread
    public WalletBillPresenter$ViewHolder_ViewBinding(WalletBillPresenter.ViewHolder target, View view) {
        this.target = target;

        target.amtText = ViewFinder.findRequiredViewAsType(view, R.id.amtText, "field 'amtText'", TextView.class);
        target.drawAmtText = ViewFinder.findRequiredViewAsType(view, R.id.drawAmtText, "field 'drawAmtText'", TextView.class);
        target.text1 = ViewFinder.findRequiredViewAsType(view, R.id.text1, "field 'text1'", TextView.class);
        target.text2 = ViewFinder.findRequiredViewAsType(view, R.id.text2, "field 'text2'", TextView.class);
        target.line1 = ViewFinder.findRequiredViewAsType(view, R.id.line1, "field 'line1'", TextView.class);
        target.amtLayout = ViewFinder.findRequiredViewAsType(view, R.id.amtLayout, "field 'amtLayout'", ConstraintLayout.class);
        target.text3 = ViewFinder.findRequiredViewAsType(view, R.id.text3, "field 'text3'", TextView.class);
        target.totalAmtText = ViewFinder.findRequiredViewAsType(view, R.id.totalAmtText, "field 'totalAmtText'", TextView.class);
        target.timeBtn = ViewFinder.findRequiredViewAsType(view, R.id.timeBtn, "field 'timeBtn'", TextView.class);
        target.typeBtn = ViewFinder.findRequiredViewAsType(view, R.id.typeBtn, "field 'typeBtn'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WalletBillPresenter.ViewHolder target = this.target;

        // A repeated unbind throws, since target is nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amtText = null;
        target.drawAmtText = null;
        target.text1 = null;
        target.text2 = null;
        target.line1 = null;
        target.amtLayout = null;
        target.text3 = null;
        target.totalAmtText = null;
        target.timeBtn = null;
        target.typeBtn = null;
    }
}
