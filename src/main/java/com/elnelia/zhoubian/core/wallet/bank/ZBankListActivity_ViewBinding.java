/*
 * Connects ZBankListActivity's @BindView fields to views found under a source view and sends the
 * back button's clicks to a BankListBackClickListener. unbind reverses all of this. The back
 * button's view is also kept in ivTitleBackView so that its listener can be removed later. A
 * binding can be unbound only once.
 */
package com.elnelia.zhoubian.core.wallet.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.BankListBackClickListener;
import unnamed.ViewFinder;

public class ZBankListActivity_ViewBinding implements Unbinder {
  public ZBankListActivity target;

  public View ivTitleBackView;

  @UiThread
  public ZBankListActivity_ViewBinding(ZBankListActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBankListActivity_ViewBinding(final ZBankListActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click target. It is found once as a plain View, cast for
    // the field, saved, and then given the listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new BankListBackClickListener(this, target));

    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBankListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    // The saved back view is never null here because the constructor sets it before returning.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
