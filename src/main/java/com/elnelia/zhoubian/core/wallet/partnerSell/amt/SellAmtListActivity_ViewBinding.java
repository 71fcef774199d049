/*
 * Binds SellAmtListActivity's seven view fields to the views with matching ids under a root view.
 * The back image also gets a click listener, and the binding keeps that view so the listener can
 * be removed later. unbind runs only once: it clears the target, nulls each field and detaches the
 * listener. A second call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.amt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.SellAmtBackClickListener;
import unnamed.ViewFinder;

public class SellAmtListActivity_ViewBinding implements Unbinder {
  public SellAmtListActivity target;

  public View backImgView;

  /**
   * With no explicit root, the search runs over the window's decor view.
   */
  @UiThread
  public SellAmtListActivity_ViewBinding(SellAmtListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellAmtListActivity_ViewBinding(final SellAmtListActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View, so the same object becomes the field, backImgView and the click
    // source.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is built with this binding and the activity, matching the activity's @OnClick
    // on backImg.
    view.setOnClickListener(new SellAmtBackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled; a null target means
    // unbind has already run, and this throws.
    SellAmtListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Non-null here, because the constructor always sets it and unbind gets past the check only
    // once.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
