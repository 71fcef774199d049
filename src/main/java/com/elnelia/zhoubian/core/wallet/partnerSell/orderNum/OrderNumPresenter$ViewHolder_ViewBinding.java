/*
 * Fills the header ViewHolder's search field, time button and arrow image from a header view.
 * unbind nulls all three fields and fails with IllegalStateException if called a second time.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.orderNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class OrderNumPresenter$ViewHolder_ViewBinding implements Unbinder {
  public OrderNumPresenter.ViewHolder target;

  @UiThread
  public OrderNumPresenter$ViewHolder_ViewBinding(OrderNumPresenter.ViewHolder target, View source) {
    this.target = target;

    target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    // The field arrowImage is bound to the view whose id is timeArrowImage, so the field name and
    // the id differ.
    target.arrowImage = ViewFinder.findRequiredViewAsType(source, R.id.timeArrowImage, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNumPresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.timeBtn = null;
    target.arrowImage = null;
  }
}
