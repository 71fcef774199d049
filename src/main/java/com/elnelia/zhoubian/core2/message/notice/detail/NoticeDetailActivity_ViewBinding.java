/*
 * Binds a NoticeDetailActivity to its views. Each required view is looked up by id under the
 * source view, the decor view by default, and stored in the activity's public fields, with a
 * DetailBackClickListener on the back image. unbind nulls every field, removes the listener and
 * clears the target, so a second call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core2.message.notice.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.DetailBackClickListener;
import butterknife.internal.Utils;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  public NoticeDetailActivity target;

  /**
   * Held separately because unbind nulls target.backImg before it removes the listener.
   */
  public View viewBackImg;

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    // Uses the whole window decor view as the search root, so the content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailActivity_ViewBinding(final NoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // Only the back image gets a click handler; the other views are bound as fields alone.
    view.setOnClickListener(new DetailBackClickListener(this,target));
    target.backText = Utils.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'",
        ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ivLogo = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
