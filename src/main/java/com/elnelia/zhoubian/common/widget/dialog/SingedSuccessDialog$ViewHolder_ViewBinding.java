/*
 * Binds the single image view of the success dialog's holder and later releases it.
 * ButterKnife.bind in the holder selects this class by its name, and unbind may be called only
 * once.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class SingedSuccessDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which marks the binding as cleared.
   */
  public SingedSuccessDialog.ViewHolder target;

  @UiThread
  public SingedSuccessDialog$ViewHolder_ViewBinding(SingedSuccessDialog.ViewHolder target, View source) {
    this.target = target;

    // The id, a description naming the field and ImageView.class go to
    // ViewFinder.findRequiredView, and its result is stored in the holder field.
    target.ivDialogHead = ViewFinder.findRequiredView(source, R.id.img_view, "field 'ivDialogHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingedSuccessDialog.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogHead = null;
  }
}
