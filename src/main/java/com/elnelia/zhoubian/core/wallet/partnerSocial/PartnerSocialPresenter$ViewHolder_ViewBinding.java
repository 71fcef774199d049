/*
 * Binder for the presenter's header ViewHolder. It looks up each header view by id under the given
 * root and stores it in the holder's public fields, and unbind sets those fields back to null. A
 * second unbind throws because target has already been cleared. Every lookup is the required kind,
 * so a missing id fails at bind time and never leaves a field null.
 */
package com.elnelia.zhoubian.core.wallet.partnerSocial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class PartnerSocialPresenter$ViewHolder_ViewBinding implements Unbinder {
    public PartnerSocialPresenter.ViewHolder target;

    @UiThread
    public PartnerSocialPresenter$ViewHolder_ViewBinding(PartnerSocialPresenter.ViewHolder target, View source) {
        this.target = target;

        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.ruleBtn = ViewFinder.findRequiredViewAsType(source, R.id.ruleBtn, "field 'ruleBtn'", TextView.class);
        target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.currentAmtText = ViewFinder.findRequiredViewAsType(source, R.id.currentAmtText, "field 'currentAmtText'", TextView.class);
        target.drawBtn = ViewFinder.findRequiredViewAsType(source, R.id.drawBtn, "field 'drawBtn'", TextView.class);
        target.totalAmtText = ViewFinder.findRequiredViewAsType(source, R.id.totalAmtText, "field 'totalAmtText'", TextView.class);
        target.assureAmtText = ViewFinder.findRequiredViewAsType(source, R.id.assureAmtText, "field 'assureAmtText'", TextView.class);
        target.inviteNumText = ViewFinder.findRequiredViewAsType(source, R.id.inviteNumText, "field 'inviteNumText'", TextView.class);
        target.amtLayout = ViewFinder.findRequiredViewAsType(source, R.id.amtLayout, "field 'amtLayout'", LinearLayout.class);
        // Found without a type cast, because the line field is declared as a plain View.
        target.line = ViewFinder.findRequiredView(source, R.id.line, "field 'line'");
        target.currentScaleText = ViewFinder.findRequiredViewAsType(source, R.id.currentScaleText, "field 'currentScaleText'", TextView.class);
        // The id R.id.item3Btm is stored in the field item3Btn, as the @BindView in ViewHolder
        // also declares.
        target.item3Btn = ViewFinder.findRequiredViewAsType(source, R.id.item3Btm, "field 'item3Btn'", LinearLayout.class);
        target.selectBtn = ViewFinder.findRequiredViewAsType(source, R.id.selectBtn, "field 'selectBtn'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PartnerSocialPresenter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so the guard above catches a repeated call.
        this.target = null;

        target.text1 = null;
        target.ruleBtn = null;
        target.text2 = null;
        target.currentAmtText = null;
        target.drawBtn = null;
        target.totalAmtText = null;
        target.assureAmtText = null;
        target.inviteNumText = null;
        target.amtLayout = null;
        target.line = null;
        target.currentScaleText = null;
        target.item3Btn = null;
        target.selectBtn = null;
    }
}
