/*
 * Wires ZBMessageListActivity's annotated fields to views in its layout and later clears them. The
 * one-argument constructor searches the window's decor view. Each field is looked up by id in the
 * source view and cast to its declared type. The back view also gets a click listener that holds
 * both this binding and the activity. unbind is the teardown path and may run once.
 */
package com.elnelia.zhoubian.core.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.MessageListClickListener;
import unnamed.ViewFinder;

public class ZBMessageListActivity_ViewBinding implements Unbinder {
  public ZBMessageListActivity target;

  /**
   * Kept apart from target.ivTitleBack so unbind can still remove the click listener after the
   * target's fields are nulled.
   */
  public View backView;

  @UiThread
  public ZBMessageListActivity_ViewBinding(ZBMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMessageListActivity_ViewBinding(final ZBMessageListActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new MessageListClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMessageListActivity target = this.target;
    // target is cleared before anything else, so a second unbind finds null here and throws
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
