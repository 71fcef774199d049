/*
 * Fills the three public fields of a SalesNumPresenter.ViewHolder from the header view passed in
 * and clears them again on unbind. Each view is required, and the lookup message names the field
 * it fills. Calling unbind twice throws, because holder is set to null on the first call.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.salesNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class SalesNumPresenter$ViewHolder_ViewBinding implements Unbinder {
  public SalesNumPresenter.ViewHolder holder;

  @UiThread
  public SalesNumPresenter$ViewHolder_ViewBinding(SalesNumPresenter.ViewHolder target, View source) {
    holder = target;

    target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    // The layout id timeArrowImage maps to the field named arrowImage.
    target.arrowImage = ViewFinder.findRequiredViewAsType(source, R.id.timeArrowImage, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesNumPresenter.ViewHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.searchEdit = null;
    target.timeBtn = null;
    target.arrowImage = null;
  }
}
