/*
 * Injects DealNumListActivity's views from a root view and wires the back image's click, then
 * reverses both in unbind. Every lookup goes through ViewFinder with a description string naming
 * the field. The one-argument constructor uses the window's decor view as the root. unbind may run
 * once: it clears the activity reference first, so a second call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.dealNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class DealNumListActivity_ViewBinding implements Unbinder {
  public DealNumListActivity activity;

  public View backView;

  @UiThread
  public DealNumListActivity_ViewBinding(DealNumListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealNumListActivity_ViewBinding(final DealNumListActivity activity, View source) {
    this.activity = activity;

    activity.recyclerView =
        ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.refreshLayout =
        ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back image is fetched once as a plain View so the same instance can be cast into backImg
    // and also kept in backView, which lets unbind remove its listener without going through the
    // activity.
    View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    activity.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backView = view;
    view.setOnClickListener(new BackClickListener(this, activity));
    activity.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    activity.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    activity.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    activity.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealNumListActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Dropping the listener stops the view from keeping this binding and the activity reachable
    // after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
