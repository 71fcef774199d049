/*
 * Connects SellerListActivity's view fields to its layout. The constructor looks up each view by
 * id under the source root, casts it to the field's type, stores it in the activity, and attaches
 * a click listener to the back image. unbind reverses this by nulling the activity fields and the
 * listener, and it may run only once per binding.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.BackClickListener19;
import unnamed.ViewFinder;

public class SellerListActivity_ViewBinding implements Unbinder {
  public SellerListActivity target;

  public View backImgView;

  @UiThread
  public SellerListActivity_ViewBinding(SellerListActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerListActivity_ViewBinding(SellerListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back image is fetched as a plain View first, so that one instance can be cast for the
    // field, kept in backImgView and given the click listener; the description names both uses.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new BackClickListener19(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Clearing the listener detaches the BackClickListener19, which was built with this binding
    // and the activity, from the view.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
