/*
 * Connects TradeRecordListActivity's view fields to views found under a root view, and undoes that
 * on unbind. Construction looks up each required view by id, assigns it to the activity and
 * installs a click listener on the back image. Unbind may run once: it nulls those fields again
 * and detaches the listener. ButterKnife finds this class by the activity's class name plus the
 * _ViewBinding suffix, so the two names must stay in step.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.TradeRecordBackClickListener;
import unnamed.ViewFinder;

public class TradeRecordListActivity_ViewBinding implements Unbinder {
  public TradeRecordListActivity activity;

  /**
   * Kept so unbind can still remove the back image's click listener after the activity reference
   * is cleared.
   */
  public View backImgView;

  @UiThread
  public TradeRecordListActivity_ViewBinding(TradeRecordListActivity target) {
    // Searches the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeRecordListActivity_ViewBinding(TradeRecordListActivity activity, View source) {
    this.activity = activity;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    activity.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new TradeRecordBackClickListener(this, activity));
    activity.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    activity.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    activity.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    activity.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    activity.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordListActivity target = this.activity;
    // A second unbind fails here, because the first call sets activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
