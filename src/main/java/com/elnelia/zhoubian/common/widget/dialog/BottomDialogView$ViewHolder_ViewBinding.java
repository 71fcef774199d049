/*
 * Fills the three button views and the title view of BottomDialogView.ViewHolder from a source
 * view, and clears them on unbind. The constructor keeps the holder and looks up each id. unbind
 * clears the kept holder first, so a second call throws IllegalStateException instead of nulling
 * fields twice.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class BottomDialogView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null once unbind has run.
   */
  public BottomDialogView.ViewHolder target;

  @UiThread
  public BottomDialogView$ViewHolder_ViewBinding(BottomDialogView.ViewHolder target, View source) {
    this.target = target;

    // Each field is looked up by its layout id, checked against TextView.class and written
    // directly into the holder.
    target.dialogBtn01 = ViewFinder.findRequiredViewAsType(source, R.id.dialog_btn01, "field 'dialogBtn01'", TextView.class);
    target.dialogBtn02 = ViewFinder.findRequiredViewAsType(source, R.id.dialog_btn02, "field 'dialogBtn02'", TextView.class);
    target.dialogBtn03 = ViewFinder.findRequiredViewAsType(source, R.id.dialog_btn03, "field 'dialogBtn03'", TextView.class);
    target.dialogTitle = ViewFinder.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomDialogView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are nulled so the holder no longer keeps the dialog's views.
    target.dialogBtn01 = null;
    target.dialogBtn02 = null;
    target.dialogBtn03 = null;
    target.dialogTitle = null;
  }
}
