/*
 * Fills and clears the three header views of DealNumPresenter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's binary name plus _ViewBinding, which is
 * why the name contains a dollar sign.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.dealNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class DealNumPresenter$ViewHolder_ViewBinding implements Unbinder {
  public DealNumPresenter.ViewHolder viewHolder;

  @UiThread
  public DealNumPresenter$ViewHolder_ViewBinding(DealNumPresenter.ViewHolder target, View source) {
    this.viewHolder = target;

    target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    // The field arrowImage is bound to the id timeArrowImage, so renaming either side must keep
    // this pairing.
    target.arrowImage = ViewFinder.findRequiredViewAsType(source, R.id.timeArrowImage, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealNumPresenter.ViewHolder target = viewHolder;
    // Clearing happens once, and a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    viewHolder = null;

    target.searchEdit = null;
    target.timeBtn = null;
    target.arrowImage = null;
  }
}
