/*
 * Binds sixteen view fields of the video row holder to views found by id in a row layout, and
 * clears them again. The constructor looks up each id under the given source view and stores the
 * typed result in the matching public field of the holder. unbind nulls the same fields and drops
 * the holder reference. The constructor must run before unbind, and unbind works only once per
 * binding.
 */
package com.elnelia.zhoubian.core2.moments.vodio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.widget2.JzvdStdTikTok;

import unnamed.ViewFinder;

public class MomentsVideoAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs. Null here means the bindings are already cleared, which is
   * what the check in unbind tests.
   */
  public MomentsVideoAdapter2.ViewHolder target;

  @UiThread
  public MomentsVideoAdapter2$ViewHolder_ViewBinding(MomentsVideoAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes the id, a text naming the field for ViewFinder, and the class the view is
    // expected to have. The field order only needs to match the one in unbind so that no field is
    // missed.
    target.myJzvdStd = ViewFinder.findRequiredViewAsType(source, R.id.my_jzvd_std, "field 'myJzvdStd'", JzvdStdTikTok.class);
    target.userHeadImage = ViewFinder.findRequiredViewAsType(source, R.id.userHeadImage, "field 'userHeadImage'", ImageView.class);
    target.userNameText = ViewFinder.findRequiredViewAsType(source, R.id.userNameText, "field 'userNameText'", TextView.class);
    target.focusText = ViewFinder.findRequiredViewAsType(source, R.id.focusText, "field 'focusText'", ImageView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.contentText = ViewFinder.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.locationText = ViewFinder.findRequiredViewAsType(source, R.id.locationText, "field 'locationText'", TextView.class);
    target.contentLayout = ViewFinder.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ConstraintLayout.class);
    target.avatarView = ViewFinder.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", DiscussionAvatarView.class);
    target.viewNumText = ViewFinder.findRequiredViewAsType(source, R.id.viewNumText, "field 'viewNumText'", TextView.class);
    target.favImage = ViewFinder.findRequiredViewAsType(source, R.id.favImage, "field 'favImage'", ImageView.class);
    target.favNumText = ViewFinder.findRequiredViewAsType(source, R.id.favNumText, "field 'favNumText'", TextView.class);
    target.msgImage = ViewFinder.findRequiredViewAsType(source, R.id.msgImage, "field 'msgImage'", ImageView.class);
    target.msgNumText = ViewFinder.findRequiredViewAsType(source, R.id.msgNumText, "field 'msgNumText'", TextView.class);
    target.shareImage = ViewFinder.findRequiredViewAsType(source, R.id.shareImage, "field 'shareImage'", ImageView.class);
    target.bottomLayout = ViewFinder.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder into a local before the field is reset, so the holder's fields can still
    // be nulled below. Resetting this.target first makes a second call stop at the null check
    // instead of clearing a holder that may have been rebound.
    MomentsVideoAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myJzvdStd = null;
    target.userHeadImage = null;
    target.userNameText = null;
    target.focusText = null;
    target.titleText = null;
    target.contentText = null;
    target.locationText = null;
    target.contentLayout = null;
    target.avatarView = null;
    target.viewNumText = null;
    target.favImage = null;
    target.favNumText = null;
    target.msgImage = null;
    target.msgNumText = null;
    target.shareImage = null;
    target.bottomLayout = null;
  }
}
