/*
 * Binds the two fields of MomentsPictureReplyAdapter.ViewHolder to views found by id under a row's
 * root, casting each to its declared type. unbind nulls both fields. ButterKnife.bind in the
 * holder's constructor locates this class by its name.
 */
package com.elnelia.zhoubian.core2.moments.picture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class MomentsPictureReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MomentsPictureReplyAdapter.ViewHolder target;

  @UiThread
  public MomentsPictureReplyAdapter$ViewHolder_ViewBinding(MomentsPictureReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvReplyContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    target.flReplyBtn = ViewFinder.findRequiredViewAsType(source, R.id.fl_reply_btn, "field 'flReplyBtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MomentsPictureReplyAdapter.ViewHolder target = this.target;
    // Unbinding twice throws because the first call clears target. The fields are then nulled
    // through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReplyContent = null;
    target.flReplyBtn = null;
  }
}
