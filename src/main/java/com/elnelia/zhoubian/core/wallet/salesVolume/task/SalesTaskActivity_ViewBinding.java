/*
 * Binds SalesTaskActivity's views for ButterKnife. The two-argument constructor looks up each
 * required view by id under the given root, casts it, stores it in the activity's field, and gives
 * only the back image a click listener. The one-argument form searches from the window's decor
 * view. unbind nulls every field and removes the listener, and it can succeed only once.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.SalesTaskClickListener;
import unnamed.ViewFinder;

public class SalesTaskActivity_ViewBinding implements Unbinder {
  public SalesTaskActivity activity;

  public View backImgView;

  @UiThread
  public SalesTaskActivity_ViewBinding(SalesTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesTaskActivity_ViewBinding(SalesTaskActivity target, View source) {
    this.activity = target;

    View view;
    // Each lookup uses a required-view helper and carries a description naming the field, for use
    // when the view is missing or has the wrong type.
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept separately so unbind can still reach the back view after target.backImg is nulled.
    backImgView = view;
    view.setOnClickListener(new SalesTaskClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesTaskActivity target = activity;
    // After the first unbind, activity is null, so a second call throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Detaches the listener so it no longer holds this binding and the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
