/*
 * Binds the six view fields of PostSaleCreatePresenter.ViewHolder to views found by id under a
 * given root view, and clears them again. The constructor does every lookup through ViewFinder,
 * passing a field description for its error text. unbind nulls the stored target first, so it
 * works once and a second call throws.
 */
package com.elnelia.zhoubian.core2.postSale.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.widget2.cashier.CashierEditText;

import unnamed.ViewFinder;

public class PostSaleCreatePresenter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind knows the bindings were
   * already cleared.
   */
  public PostSaleCreatePresenter.ViewHolder target;

  @UiThread
  public PostSaleCreatePresenter$ViewHolder_ViewBinding(PostSaleCreatePresenter.ViewHolder target,
      View source) {
    this.target = target;

    // All six lookups search the same source view, the root of the inflated refund form.
    target.backMoneyText1 = ViewFinder.findRequiredViewAsType(source, R.id.backMoneyText1, "field 'backMoneyText1'", TextView.class);
    target.backMoneyText2 = ViewFinder.findRequiredViewAsType(source, R.id.backMoneyText2, "field 'backMoneyText2'", TextView.class);
    target.backMoneyEdit = ViewFinder.findRequiredViewAsType(source, R.id.backMoneyEdit, "field 'backMoneyEdit'", EditText.class);
    target.imgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.imgRecyclerView, "field 'imgRecyclerView'", RecyclerView.class);
    target.backMoneyBtnUpdate = ViewFinder.findRequiredViewAsType(source, R.id.backMoneyBtnUpdate, "field 'backMoneyBtnUpdate'", TextView.class);
    target.backMoneyEditMoney = ViewFinder.findRequiredViewAsType(source, R.id.backMoneyEditMoney, "field 'backMoneyEditMoney'", CashierEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostSaleCreatePresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind stops at the check above instead of nulling a
    // second time.
    this.target = null;

    target.backMoneyText1 = null;
    target.backMoneyText2 = null;
    target.backMoneyEdit = null;
    target.imgRecyclerView = null;
    target.backMoneyBtnUpdate = null;
    target.backMoneyEditMoney = null;
  }
}
