/*
 * Fills the three header text fields of WalletDetailPresenter.ViewHolder from the inflated header
 * view, and clears them on unbind. The holder reference is dropped on the first unbind, so a
 * second call throws instead of nulling fields again.
 */
package com.elnelia.zhoubian.core.wallet.main.detail.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class WalletDetailPresenter$ViewHolder_ViewBinding implements Unbinder {
  public WalletDetailPresenter.ViewHolder holder;

  @UiThread
  public WalletDetailPresenter$ViewHolder_ViewBinding(WalletDetailPresenter.ViewHolder holder, View source) {
    this.holder = holder;

    // All three ids must exist in the header layout handed in, since each lookup names the field
    // it was meant to fill.
    holder.actTimeText = ViewFinder.find(source, R.id.actTimeText, "field 'actTimeText'", TextView.class);
    holder.cvtTimeText = ViewFinder.find(source, R.id.cvtTimeText, "field 'cvtTimeText'", TextView.class);
    holder.scaleTimeText = ViewFinder.find(source, R.id.scaleTimeText, "field 'scaleTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailPresenter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat unbind hits the null check above.
    this.holder = null;

    holder.actTimeText = null;
    holder.cvtTimeText = null;
    holder.scaleTimeText = null;
  }
}
