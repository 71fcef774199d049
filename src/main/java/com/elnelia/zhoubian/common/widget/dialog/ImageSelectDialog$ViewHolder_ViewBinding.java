/*
 * Fills the three view fields of an ImageSelectDialog.ViewHolder from a layout root, and clears
 * them again on unbind. The constructor must run first, and unbind then nulls the fields exactly
 * once.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ImageSelectDialog$ViewHolder_ViewBinding implements Unbinder {
  public ImageSelectDialog.ViewHolder target;

  @UiThread
  public ImageSelectDialog$ViewHolder_ViewBinding(ImageSelectDialog.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDialogImg = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_img, "field 'tvDialogImg'", TextView.class);
    target.lineView = ViewFinder.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.tvDialogVd = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_vd, "field 'tvDialogVd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSelectDialog.ViewHolder target = this.target;
    // The target reference is cleared before the fields, so a second unbind call finds null here
    // and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogImg = null;
    target.lineView = null;
    target.tvDialogVd = null;
  }
}
