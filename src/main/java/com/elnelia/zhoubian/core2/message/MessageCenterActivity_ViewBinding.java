/*
 * Fills the seven view fields of a MessageCenterActivity from a root view, attaches a
 * BackClickListener to backImg, and clears all of it in unbind. The one-argument constructor
 * searches the activity window's decor view. The binding keeps the activity in target and the back
 * image in backImgView until unbind, which nulls the fields, detaches the listener and marks
 * itself cleared, so a second unbind throws.
 */
package com.elnelia.zhoubian.core2.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.elnelia.zhoubian.R;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  public MessageCenterActivity target;

  /**
   * Non-null from construction until unbind.
   */
  public View backImgView;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is built with this binding and the activity.
    view.setOnClickListener(new BackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    // The recyclerView field is filled from the id rcycler_view.
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.conversationLayout = ViewFinder.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", ConversationLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.conversationLayout = null;

    // The listener is removed through the stored view because target.backImg is already null at
    // this point.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
