/*
 * Fills the search field, time button and time arrow of the store list header into a
 * PartnerStoreListPresenter.ViewHolder by looking each one up through ViewFinder by id. unbind
 * clears those three fields again.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class PartnerStoreListPresenter$ViewHolder_ViewBinding implements Unbinder {
  public PartnerStoreListPresenter.ViewHolder viewHolder;

  @UiThread
  public PartnerStoreListPresenter$ViewHolder_ViewBinding(PartnerStoreListPresenter.ViewHolder target,
      View source) {
    viewHolder = target;

    viewHolder.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    viewHolder.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    // The arrowImage field maps to the view id timeArrowImage, so the field name and the id
    // differ.
    viewHolder.arrowImage = ViewFinder.findRequiredViewAsType(source, R.id.timeArrowImage, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerStoreListPresenter.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored holder is cleared first, so a repeated unbind hits the null check above and
    // throws.
    this.viewHolder = null;

    viewHolder.searchEdit = null;
    viewHolder.timeBtn = null;
    viewHolder.arrowImage = null;
  }
}
