/*
 * Binds the four text views of the common dialog's holder by resource id, and clears them on
 * `unbind`. Construction fills every field. The first `unbind` nulls `target`, and a second call
 * throws.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class CommonDialog$ViewHolder_ViewBinding implements Unbinder {
  public CommonDialog.ViewHolder target;

  @UiThread
  public CommonDialog$ViewHolder_ViewBinding(CommonDialog.ViewHolder target, View source) {
    this.target = target;

    target.tvDialogTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    target.tvDialogFav = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_fav, "field 'tvDialogFav'", TextView.class);
    target.tvDialogNav = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_nav, "field 'tvDialogNav'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog.ViewHolder target = this.target;
    // Because `target` is nulled right after this check, a repeated `unbind` fails here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.tvDialogContent = null;
    target.tvDialogFav = null;
    target.tvDialogNav = null;
  }
}
