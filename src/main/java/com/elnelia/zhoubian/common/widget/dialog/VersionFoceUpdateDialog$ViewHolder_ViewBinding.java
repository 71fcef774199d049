/*
 * Binds the message text, progress bar and update text of the forced-update dialog's holder, and
 * clears them on unbind. ButterKnife.bind in the holder selects this class by its name, and the
 * dialog uses all three fields right after binding.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class VersionFoceUpdateDialog$ViewHolder_ViewBinding implements Unbinder {
  public VersionFoceUpdateDialog.ViewHolder target;

  @UiThread
  public VersionFoceUpdateDialog$ViewHolder_ViewBinding(VersionFoceUpdateDialog.ViewHolder target,
      View source) {
    // Kept so unbind can clear the same holder.
    this.target = target;

    target.tvDialogContent = ViewFinder.findRequiredView(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    // The progress bar lookup passes ProgressBar.class as the expected type.
    target.numberProgress = ViewFinder.findRequiredView(source, R.id.number_progress, "field 'numberProgress'", ProgressBar.class);
    target.tvVersionUpdate = ViewFinder.findRequiredView(source, R.id.tv_version_update, "field 'tvVersionUpdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionFoceUpdateDialog.ViewHolder target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogContent = null;
    target.numberProgress = null;
    target.tvVersionUpdate = null;
  }
}
