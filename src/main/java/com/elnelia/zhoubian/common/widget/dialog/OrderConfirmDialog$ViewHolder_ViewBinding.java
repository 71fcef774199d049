/*
 * Connects an OrderConfirmDialog.ViewHolder to the pay label, delete icon, payment list, confirm
 * label and total label found by id in a source view, and unbind clears them again. The binding
 * can be released only once, because unbind empties the stored target before nulling the holder's
 * fields.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class OrderConfirmDialog$ViewHolder_ViewBinding implements Unbinder {
  public OrderConfirmDialog.ViewHolder target;

  @UiThread
  public OrderConfirmDialog$ViewHolder_ViewBinding(OrderConfirmDialog.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is given the id, a description of the field it fills and the expected view
    // class. The list view's id is rcycler_view, matching the layout as written.
    target.tvOrderPay = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_pay, "field 'tvOrderPay'", TextView.class);
    target.ivOrderDelete = ViewFinder.findRequiredViewAsType(source, R.id.iv_order_delete, "field 'ivOrderDelete'", ImageView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvOrderConfirm = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_confirm, "field 'tvOrderConfirm'", TextView.class);
    target.tvMoneyTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_money_total, "field 'tvMoneyTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmDialog.ViewHolder target = this.target;
    // A repeated unbind sees the already-null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderPay = null;
    target.ivOrderDelete = null;
    target.recyclerView = null;
    target.tvOrderConfirm = null;
    target.tvMoneyTotal = null;
  }
}
