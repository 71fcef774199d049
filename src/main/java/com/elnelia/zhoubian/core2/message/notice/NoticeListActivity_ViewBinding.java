/*
 * Wires a NoticeListActivity to its views. The constructor looks up each required view by id under
 * the source view, which is the window's decor view by default, and stores it in the activity's
 * public fields. It also puts a NoticeListClickListener on the back image. unbind nulls those
 * fields, removes the listener and clears the target, so a second call throws.
 */
package com.elnelia.zhoubian.core2.message.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.NoticeListClickListener;
import butterknife.internal.Utils;

public class NoticeListActivity_ViewBinding implements Unbinder {
  public NoticeListActivity target;

  /**
   * Kept so that unbind can still remove the click listener after target.backImg has been nulled.
   */
  public View viewBackImg;

  @UiThread
  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent and uses the description string in its message;
    // the one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    view.setOnClickListener(new NoticeListClickListener(this,target));
    target.backText = Utils.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'",
        ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
        RecyclerView.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'",
        SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeListActivity target = this.target;
    // target is null only after an earlier unbind, so this check stops the bindings from being
    // cleared twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.ptrFrame = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
