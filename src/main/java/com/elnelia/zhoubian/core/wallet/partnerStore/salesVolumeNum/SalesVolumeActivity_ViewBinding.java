/*
 * Binds the sales screen's views. Each id is looked up under the source view, checked against its
 * expected type and stored in the activity's fields, and the back image gets a click listener.
 * unbind nulls those fields, removes the listener and can run only once.
 */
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

import butterknife.internal.Utils;
import unnamed.SalesVolumeClickListener;

public class SalesVolumeActivity_ViewBinding implements Unbinder {
  public SalesVolumeActivity target;

  public View backImgView;

  @UiThread
  public SalesVolumeActivity_ViewBinding(SalesVolumeActivity target) {
    // With no root given, lookups start at the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesVolumeActivity_ViewBinding(final SalesVolumeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept so unbind can still detach the click listener after the activity's backImg field has
    // been cleared.
    backImgView = view;
    view.setOnClickListener(new SalesVolumeClickListener(this, target));
    target.backText = Utils.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesVolumeActivity target = this.target;
    // A second unbind, or one after target was cleared, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Removing the listener drops its references to this binding and the activity, which it was
    // constructed with.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
