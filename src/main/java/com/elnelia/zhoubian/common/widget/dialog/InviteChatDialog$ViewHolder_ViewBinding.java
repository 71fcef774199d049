/*
 * Fills the nine view fields of an InviteChatDialog.ViewHolder from a layout root and clears them
 * on unbind. These include the title, the dismiss icon, the message list, the progress bar, the
 * input box, the send text and the refresh layout. InviteChatDialog reads these fields in its
 * constructor right after building the holder, so all nine must be filled first.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class InviteChatDialog$ViewHolder_ViewBinding implements Unbinder {
  public InviteChatDialog.ViewHolder target;

  @UiThread
  public InviteChatDialog$ViewHolder_ViewBinding(InviteChatDialog.ViewHolder target, View source) {
    this.target = target;

    target.tvChatTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_chat_title, "field 'tvChatTitle'", TextView.class);
    target.ivChatDel = ViewFinder.findRequiredViewAsType(source, R.id.iv_chat_del, "field 'ivChatDel'", ImageView.class);
    // The field name differs from its id, rcycler_view, so renaming either side must keep this
    // pairing with the layout's id.
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
    target.ivChatYuyin = ViewFinder.findRequiredViewAsType(source, R.id.iv_chat_yuyin, "field 'ivChatYuyin'", ImageView.class);
    target.etChatContent = ViewFinder.findRequiredViewAsType(source, R.id.et_chat_content, "field 'etChatContent'", EditText.class);
    target.ivChatBiaoqing = ViewFinder.findRequiredViewAsType(source, R.id.iv_chat_biaoqing, "field 'ivChatBiaoqing'", ImageView.class);
    target.tvChatSend = ViewFinder.findRequiredViewAsType(source, R.id.tv_chat_send, "field 'tvChatSend'", TextView.class);
    // Likewise, id swipe_refresh fills a field with a different name, swipeRefreshLayout.
    target.swipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteChatDialog.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind sees null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChatTitle = null;
    target.ivChatDel = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.ivChatYuyin = null;
    target.etChatContent = null;
    target.ivChatBiaoqing = null;
    target.tvChatSend = null;
    target.swipeRefreshLayout = null;
  }
}
