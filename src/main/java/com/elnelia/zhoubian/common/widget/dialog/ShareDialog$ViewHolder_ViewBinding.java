/*
 * Fills the eight view fields of a ShareDialog.ViewHolder from an inflated view and nulls them
 * again on unbind. The fields are the three share icons with their three captions, a title text
 * and the cancel text.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ShareDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  public ShareDialog.ViewHolder target;

  @UiThread
  public ShareDialog$ViewHolder_ViewBinding(ShareDialog.ViewHolder target, View source) {
    this.target = target;

    target.textView1 = ViewFinder.findViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.wechatImg = ViewFinder.findViewAsType(source, R.id.wechatImg, "field 'wechatImg'", ImageView.class);
    target.wechatMinImg = ViewFinder.findViewAsType(source, R.id.wechatMinImg, "field 'wechatMinImg'", ImageView.class);
    target.wechatCycImg = ViewFinder.findViewAsType(source, R.id.wechatCycImg, "field 'wechatCycImg'", ImageView.class);
    target.wechatText = ViewFinder.findViewAsType(source, R.id.wechatText, "field 'wechatText'", TextView.class);
    target.wechatMinText = ViewFinder.findViewAsType(source, R.id.wechatMinText, "field 'wechatMinText'", TextView.class);
    target.wechatCycText = ViewFinder.findViewAsType(source, R.id.wechatCycText, "field 'wechatCycText'", TextView.class);
    target.cancelBtn = ViewFinder.findViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog.ViewHolder target = this.target;
    // Throws on the second and any later call, because the first call nulled target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the holder no longer keeps references to the views.
    target.textView1 = null;
    target.wechatImg = null;
    target.wechatMinImg = null;
    target.wechatCycImg = null;
    target.wechatText = null;
    target.wechatMinText = null;
    target.wechatCycText = null;
    target.cancelBtn = null;
  }
}
