/*
 * Fills, and later clears, the three header-view fields of TradeRecordListPresenter.ViewHolder.
 * ButterKnife.bind in the ViewHolder constructor reaches this class through the holder's binary
 * class name, which is why the name carries the $ separator.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class TradeRecordListPresenter$ViewHolder_ViewBinding implements Unbinder {
  public TradeRecordListPresenter.ViewHolder holder;

  @UiThread
  public TradeRecordListPresenter$ViewHolder_ViewBinding(TradeRecordListPresenter.ViewHolder target, View source) {
    this.holder = target;

    target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    // The arrowImage field is bound to the view whose id is timeArrowImage; the two names differ.
    target.arrowImage = ViewFinder.findRequiredViewAsType(source, R.id.timeArrowImage, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordListPresenter.ViewHolder target = this.holder;
    // As in the activity binding, a repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.searchEdit = null;
    target.timeBtn = null;
    target.arrowImage = null;
  }
}
