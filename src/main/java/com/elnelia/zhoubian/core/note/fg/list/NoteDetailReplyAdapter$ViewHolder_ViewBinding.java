/*
 * Binds the reply row's text view and button container into a NoteDetailReplyAdapter.ViewHolder,
 * and clears them again on unbind. The constructor fills both fields from the source view by id
 * and required type. unbind nulls them and drops the target, so a binding can be cleared only
 * once.
 */
package com.elnelia.zhoubian.core.note.fg.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class NoteDetailReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NoteDetailReplyAdapter.ViewHolder target;

  @UiThread
  public NoteDetailReplyAdapter$ViewHolder_ViewBinding(NoteDetailReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvReplyContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    target.flReplyBtn = ViewFinder.findRequiredViewAsType(source, R.id.fl_reply_btn, "field 'flReplyBtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteDetailReplyAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReplyContent = null;
    target.flReplyBtn = null;
  }
}
