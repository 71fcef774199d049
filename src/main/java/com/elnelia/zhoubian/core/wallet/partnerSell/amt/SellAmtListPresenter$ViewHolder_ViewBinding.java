/*
 * Fills and clears the three view fields of SellAmtListPresenter.ViewHolder. ButterKnife.bind,
 * called in the holder's constructor, looks for a binding class named after the target's binary
 * name, which for this nested class contains the $. No listeners are set, so unbind only nulls the
 * fields, and it throws if called twice.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.amt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class SellAmtListPresenter$ViewHolder_ViewBinding implements Unbinder {
  public SellAmtListPresenter.ViewHolder target;

  /**
   * source is the view handed to the holder; on this screen that is the inflated header layout, so
   * ids are searched only under it.
   */
  @UiThread
  public SellAmtListPresenter$ViewHolder_ViewBinding(SellAmtListPresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.amtText = ViewFinder.findRequiredViewAsType(source, R.id.amtText, "field 'amtText'", TextView.class);
    target.selectBtn = ViewFinder.findRequiredViewAsType(source, R.id.selectBtn, "field 'selectBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellAmtListPresenter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.text1 = null;
    target.amtText = null;
    target.selectBtn = null;
  }
}
