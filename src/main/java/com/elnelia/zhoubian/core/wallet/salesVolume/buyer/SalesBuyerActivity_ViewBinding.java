/*
 * Looks up each public view field of the buyer screen by id under a root view, and nulls them all
 * on unbind. Without a root argument it searches the window's decor view. Only backImg is wired,
 * to a SalesBuyerBackClickListener built from this binding and the target. Its view is kept in
 * backImgView so the listener can be removed later. A second unbind finds target already null and
 * throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.buyer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.SalesBuyerBackClickListener;
import unnamed.ViewFinder;

public class SalesBuyerActivity_ViewBinding implements Unbinder {
  /**
   * Not null between construction and unbind. Null means the bindings are gone.
   */
  public SalesBuyerActivity target;

  public View backImgView;

  @UiThread
  public SalesBuyerActivity_ViewBinding(SalesBuyerActivity target) {
    // The content view must be set before this, since every id is searched for under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesBuyerActivity_ViewBinding(final SalesBuyerActivity target, View source) {
    this.target = target;

    View view;
    target.timeBtn = ViewFinder.findViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    target.amtText = ViewFinder.findViewAsType(source, R.id.amtText, "field 'amtText'", TextView.class);
    target.textLayout = ViewFinder.findViewAsType(source, R.id.textLayout, "field 'textLayout'", ConstraintLayout.class);
    target.recyclerView = ViewFinder.findViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.questText = ViewFinder.findViewAsType(source, R.id.questText, "field 'questText'", TextView.class);
    // Fetched untyped first because the same view gets the click listener and is kept in
    // backImgView.
    view = ViewFinder.findView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Held separately because unbind sets target.backImg to null before it removes the listener.
    backImgView = view;
    view.setOnClickListener(new SalesBuyerBackClickListener(this, target));
    target.backText = ViewFinder.findViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesBuyerActivity target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call is caught by the check above.
    this.target = null;

    target.timeBtn = null;
    target.amtText = null;
    target.textLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.questText = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Removes the listener built from this binding and the target, so clicks no longer reach them.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
