/*
 * Fills the delete icon and the web container of BottomWebDialog.ViewHolder from a source view,
 * and nulls both on unbind. The kept holder is cleared before the fields, so a repeated unbind
 * throws IllegalStateException.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class BottomWebDialog$ViewHolder_ViewBinding implements Unbinder {
  public BottomWebDialog.ViewHolder target;

  @UiThread
  public BottomWebDialog$ViewHolder_ViewBinding(BottomWebDialog.ViewHolder target, View source) {
    this.target = target;

    // deleteView is typed as ImageView and webContain as FrameLayout. Each is found by its layout
    // id and stored straight into the holder.
    target.deleteView = ViewFinder.findRequiredViewAsType(source, R.id.iv_delete, "field 'deleteView'", ImageView.class);
    target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomWebDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteView = null;
    target.webContain = null;
  }
}
