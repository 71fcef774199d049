/*
 * Binds the message text, update text, content layout and close icon of the version-found dialog's
 * holder, and clears them on unbind. The holder's ButterKnife.bind call reaches this class by its
 * name. The constructor fills every field before the dialog attaches listeners to them.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class VersionFindDialog$ViewHolder_ViewBinding implements Unbinder {
  public VersionFindDialog.ViewHolder target;

  @UiThread
  public VersionFindDialog$ViewHolder_ViewBinding(VersionFindDialog.ViewHolder target, View source) {
    // Kept for unbind, which clears this holder and marks the binding as done.
    this.target = target;

    // Each of the four lookups gives ViewFinder.findRequiredView the id, a field description and
    // the view class.
    target.tvDialogContent = ViewFinder.findRequiredView(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    target.tvVersionUpdate = ViewFinder.findRequiredView(source, R.id.tv_version_update, "field 'tvVersionUpdate'", TextView.class);
    target.llContent = ViewFinder.findRequiredView(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivVersionDelete = ViewFinder.findRequiredView(source, R.id.iv_version_delete, "field 'ivVersionDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionFindDialog.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogContent = null;
    target.tvVersionUpdate = null;
    target.llContent = null;
    target.ivVersionDelete = null;
  }
}
