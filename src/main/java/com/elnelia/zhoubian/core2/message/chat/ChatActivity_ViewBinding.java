/*
 * Binds ChatActivity's chatLayout field to a view in a given tree and clears it again. The
 * one-argument constructor uses the window's decor view as that tree.
 */
package com.elnelia.zhoubian.core2.message.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ChatActivity_ViewBinding implements Unbinder {
  public ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    target.chatLayout = ViewFinder.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", ChatLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // target works as the bound flag: it is nulled just below, so any second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatLayout = null;
  }
}
