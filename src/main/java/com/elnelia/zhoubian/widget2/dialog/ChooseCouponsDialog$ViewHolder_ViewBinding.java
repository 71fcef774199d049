/*
 * Binds and unbinds the views of a ChooseCouponsDialog.ViewHolder. The constructor looks up each
 * view by id in the given root, checks its type and stores it in the matching holder field. unbind
 * clears the same five fields.
 */
package com.elnelia.zhoubian.widget2.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

/**
 * ChooseCouponsDialog.ViewHolder ViewBinding
 * @see ChooseCouponsDialog.ViewHolder
 */
public class ChooseCouponsDialog$ViewHolder_ViewBinding implements Unbinder {
  public ChooseCouponsDialog.ViewHolder viewHolder;

  /**
   * Must be created on the UI thread, since it reads from a live view hierarchy.
   */
  @UiThread
  public ChooseCouponsDialog$ViewHolder_ViewBinding(ChooseCouponsDialog.ViewHolder viewHolder, View vi) {
    this.viewHolder = viewHolder;
    viewHolder.tvCoupons1 = ViewFinder.findViewAsType(vi, R.id.tvCoupons1, "field 'tvCoupons1'", TextView.class);
    viewHolder.tvCoupons2 = ViewFinder.findViewAsType(vi, R.id.tvCoupons2, "field 'tvCoupons2'", TextView.class);
    viewHolder.rcycler_view_1 = ViewFinder.findViewAsType(vi, R.id.rcycler_view_1, "field 'rcycler_view_1'", RecyclerView.class);
    viewHolder.rcycler_view_2 = ViewFinder.findViewAsType(vi, R.id.rcycler_view_2, "field 'rcycler_view_2'", RecyclerView.class);
    viewHolder.tv_choose_coupons_confirm = ViewFinder.findViewAsType(vi, R.id.tv_choose_coupons_confirm, "field 'tv_choose_coupons_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCouponsDialog.ViewHolder viewHolder = this.viewHolder;
    // A second call finds the reference already nulled and throws, so each binding can be unbound
    // only once.
    if (null == viewHolder) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder= null;
    // Nulling the holder fields drops its references to the inflated views.
    viewHolder.tvCoupons1 = null;
    viewHolder.tvCoupons2 = null;
    viewHolder.rcycler_view_1 = null;
    viewHolder.rcycler_view_2 = null;
    viewHolder.tv_choose_coupons_confirm = null;
  }
}
