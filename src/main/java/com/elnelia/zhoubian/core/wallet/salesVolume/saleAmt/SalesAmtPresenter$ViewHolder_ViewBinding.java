/*
 * Binds the header view holder of the sales amount list. The constructor looks up each required
 * text or layout view under the given root and stores it in the holder. Unbind sets them all back
 * to null and throws if called a second time.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class SalesAmtPresenter$ViewHolder_ViewBinding implements Unbinder {
  public SalesAmtPresenter.ViewHolder target;

  @UiThread
  public SalesAmtPresenter$ViewHolder_ViewBinding(SalesAmtPresenter.ViewHolder target, View source) {
    // The source is the inflated header view, not the activity, so ids are only searched inside
    // the header.
    this.target = target;

    // Every lookup is required, so the header layout must contain each of these ids.
    target.amtText = ViewFinder.findRequiredViewAsType(source, R.id.amtText, "field 'amtText'", TextView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.drawBtn = ViewFinder.findRequiredViewAsType(source, R.id.drawBtn, "field 'drawBtn'", TextView.class);
    target.amtLayout = ViewFinder.findRequiredViewAsType(source, R.id.amtLayout, "field 'amtLayout'", ConstraintLayout.class);
    target.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    target.drawAmtText = ViewFinder.findRequiredViewAsType(source, R.id.drawAmtText, "field 'drawAmtText'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAmtPresenter.ViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No listeners are attached here, so clearing the target and fields is all unbind has to do.
    this.target = null;

    target.amtText = null;
    target.text1 = null;
    target.drawBtn = null;
    target.amtLayout = null;
    target.timeBtn = null;
    target.drawAmtText = null;
    target.text2 = null;

  }
}
