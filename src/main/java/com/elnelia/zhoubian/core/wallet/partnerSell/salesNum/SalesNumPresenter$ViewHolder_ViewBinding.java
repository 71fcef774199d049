/*
 * Fills the three header-row fields of SalesNumPresenter.ViewHolder from views under a given
 * source, checking each view's type, and nulls them again on unbind. The arrowImage field comes
 * from the timeArrowImage id. The binding keeps the holder in target until unbind, which may run
 * once; a second call finds target cleared and throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.salesNum;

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
  public SalesNumPresenter.ViewHolder target;

  @UiThread
  public SalesNumPresenter$ViewHolder_ViewBinding(SalesNumPresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.searchEdit = ViewFinder.requireViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.timeBtn = ViewFinder.requireViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    target.arrowImage = ViewFinder.requireViewAsType(source, R.id.timeArrowImage, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesNumPresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.timeBtn = null;
    target.arrowImage = null;
  }
}
