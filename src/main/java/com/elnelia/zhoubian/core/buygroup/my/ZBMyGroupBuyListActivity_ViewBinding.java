/*
 * Connects ZBMyGroupBuyListActivity's annotated fields to the views in its layout and wires the
 * back image to onViewClicked. The constructor looks up each required view by id, casts it and
 * writes it into the target. unbind reverses this by nulling the fields and the click listener,
 * and it may run only once.
 */
package com.elnelia.zhoubian.core.buygroup.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import butterknife.internal.Utils;

public class ZBMyGroupBuyListActivity_ViewBinding implements Unbinder {
  public ZBMyGroupBuyListActivity target;

  public View backImgView;

  @UiThread
  public ZBMyGroupBuyListActivity_ViewBinding(ZBMyGroupBuyListActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMyGroupBuyListActivity_ViewBinding(final ZBMyGroupBuyListActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a click target, so its view is also kept in backImgView
    // for unbind to detach the listener.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // ButterKnife's debouncing listener filters repeated clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.backText = Utils.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyGroupBuyListActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
