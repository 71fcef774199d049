/*
 * Binds ZSingleGoodsReplyActivity's title-bar, list and refresh fields to views looked up by id
 * under a root view, and gives the back image a click listener. unbind reverses this by nulling
 * every field and removing the listener. A second unbind throws instead of running twice.
 */
package com.elnelia.zhoubian.core.singlegoods.reply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.ReplyActivityClickListener;

public class ZSingleGoodsReplyActivity_ViewBinding implements Unbinder {
  public ZSingleGoodsReplyActivity target;

  /**
   * Stored separately so that unbind can still reach the back view after target.backImg is nulled.
   */
  public View backImgView;

  @UiThread
  public ZSingleGoodsReplyActivity_ViewBinding(ZSingleGoodsReplyActivity target) {
    // Searches the window's decor view, which needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZSingleGoodsReplyActivity_ViewBinding(ZSingleGoodsReplyActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    // Fetched as a plain View first because it fills the backImg field and also gets the click
    // listener. It is cast to ImageView only for the field.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener receives this binding and the activity.
    view.setOnClickListener(new ReplyActivityClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZSingleGoodsReplyActivity target = this.target;
    // Guards against running unbind twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard catches every later call.
    this.target = null;

    target.recyclerView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.ptrFrame = null;

    // Detaches the listener set in the constructor, then drops the reference.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
