package com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.Ta;
import unnamed.SalesVolumeClickListener;

public class SalesVolumeActivity_ViewBinding implements Unbinder {
  public SalesVolumeActivity target;

  public View backImgView;

  @UiThread
  public SalesVolumeActivity_ViewBinding(SalesVolumeActivity target) {
    // Without an explicit root view, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesVolumeActivity_ViewBinding(final SalesVolumeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Ta.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Ta.c(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Ta.a(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Ta.a(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // The back image view is kept in its own field so unbind can detach its click listener after
    // the target's fields are cleared.
    backImgView = view;
    view.setOnClickListener(new SalesVolumeClickListener(this, target));
    target.backText = Ta.c(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = Ta.c(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = Ta.c(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = Ta.c(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesVolumeActivity target = this.target;
    // Bindings are single-use. A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so a failure below cannot lead to a
    // repeated cleanup.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
