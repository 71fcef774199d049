/*
 * Binds the five TextViews of the earnings header onto a StoreAmtPresenter.ViewHolder by id and
 * clears them again on unbind. Only the holder is kept, so unbind needs nothing else. A second
 * unbind throws IllegalStateException, because target is cleared first.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class StoreAmtPresenter$ViewHolder_ViewBinding implements Unbinder {

    public StoreAmtPresenter.ViewHolder target;

    @UiThread
    public StoreAmtPresenter$ViewHolder_ViewBinding(StoreAmtPresenter.ViewHolder target, View source) {
        this.target = target;

        // No click listeners are set here, so the set and time buttons get theirs from the
        // presenter after binding.
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.scaleNumText = ViewFinder.findRequiredViewAsType(source, R.id.scaleNumText, "field 'scaleNumText'", TextView.class);
        target.amtText = ViewFinder.findRequiredViewAsType(source, R.id.amtText, "field 'amtText'", TextView.class);
        target.setBtn = ViewFinder.findRequiredViewAsType(source, R.id.setBtn, "field 'setBtn'", TextView.class);
        target.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreAmtPresenter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text1 = null;
        target.scaleNumText = null;
        target.amtText = null;
        target.setBtn = null;
        target.timeBtn = null;
    }
}
