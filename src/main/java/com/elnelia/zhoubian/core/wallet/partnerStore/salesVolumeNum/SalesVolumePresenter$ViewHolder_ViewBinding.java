/*
 * Binds the search header's three views into a presenter ViewHolder and clears them again on
 * unbind. A missing or wrongly typed view makes the binding throw at bind time.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import butterknife.internal.Utils;

public class SalesVolumePresenter$ViewHolder_ViewBinding implements Unbinder {
  public SalesVolumePresenter.ViewHolder holder;

  @UiThread
  public SalesVolumePresenter$ViewHolder_ViewBinding(SalesVolumePresenter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    holder.timeBtn = Utils.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    // The arrowImage field is bound to the view with id timeArrowImage, not to an id matching its
    // own name.
    holder.arrowImage = Utils.findRequiredViewAsType(source, R.id.timeArrowImage, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesVolumePresenter.ViewHolder holder = this.holder;
    // Unbinding twice throws IllegalStateException, because holder is nulled on the first call.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.searchEdit = null;
    holder.timeBtn = null;
    holder.arrowImage = null;
  }
}
