/*
 * Fills the search field, time button and arrow image of SellerListPresenter.ViewHolder from the
 * header view passed as source, and clears them again on unbind.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class SellerListPresenter$ViewHolder_ViewBinding implements Unbinder {
  public SellerListPresenter.ViewHolder target;

  @UiThread
  public SellerListPresenter$ViewHolder_ViewBinding(SellerListPresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    // The arrow field is bound from the id timeArrowImage, not from an id matching its field name.
    target.arrowImage = ViewFinder.findRequiredViewAsType(source, R.id.timeArrowImage, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListPresenter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.timeBtn = null;
    target.arrowImage = null;
  }
}
