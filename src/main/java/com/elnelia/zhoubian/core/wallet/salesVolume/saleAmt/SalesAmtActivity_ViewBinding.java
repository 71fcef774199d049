/*
 * Binds SalesAmtActivity's title bar, list and refresh layout to their ids. The back arrow also
 * gets a SalesAmtClickListener. Its view is kept so unbind can detach that listener after setting
 * every bound field back to null; a second unbind throws.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.SalesAmtClickListener;
import unnamed.ViewFinder;

public class SalesAmtActivity_ViewBinding implements Unbinder {
  public SalesAmtActivity target;

  /**
   * Kept only so unbind can remove the back arrow's click listener.
   */
  public View ivTtleBackView;

  @UiThread
  public SalesAmtActivity_ViewBinding(SalesAmtActivity target) {
    // Without a root view, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesAmtActivity_ViewBinding(final SalesAmtActivity target, View source) {
    this.target = target;
    View view;
    // Found as a plain View so the same reference can be cast into the field and given the click
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTtleBack' and method 'onViewClicked'");
    target.ivTtleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTtleBack'", ImageView.class);
    ivTtleBackView = view;
    view.setOnClickListener(new SalesAmtClickListener(this, target));
    target.tvTtleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTtleName'", TextView.class);
    target.tvTtleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTtleRight'", TextView.class);
    target.rlTtle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTtle'", RelativeLayout.class);
    // Stored as a plain View, so no type cast is needed.
    target.titleLineView = ViewFinder.findRequiredView(source, R.id.titleLineView, "field 'titleLineView'");
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAmtActivity target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTtleBack = null;
    target.tvTtleName = null;
    target.tvTtleRight = null;
    target.rlTtle = null;
    target.titleLineView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener means the back arrow no longer refers to this binding.
    ivTtleBackView.setOnClickListener(null);
    ivTtleBackView = null;

  }
}
