/*
 * Binds the five view fields of PermissionDialog2.ViewHolder to their views by resource id,
 * casting each to its declared type. unbind nulls them all, after first clearing the target so
 * that a second call throws.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class PermissionDialog2$ViewHolder_ViewBinding implements Unbinder {
  public PermissionDialog2.ViewHolder target;

  @UiThread
  public PermissionDialog2$ViewHolder_ViewBinding(PermissionDialog2.ViewHolder target, View source) {
    this.target = target;

    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.layoutList = ViewFinder.findRequiredViewAsType(source, R.id.layout_list, "field 'layoutList'", LinearLayout.class);
    target.permissionDialogListScroll = ViewFinder.findRequiredViewAsType(source, R.id.permission_dialog_list_scroll, "field 'permissionDialogListScroll'", NestedScrollView.class);
    target.dialogConfirmBtn = ViewFinder.findRequiredViewAsType(source, R.id.dialog_confirm_btn, "field 'dialogConfirmBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionDialog2.ViewHolder target = this.target;
    // A null target means unbind already ran; the target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.text2 = null;
    target.layoutList = null;
    target.permissionDialogListScroll = null;
    target.dialogConfirmBtn = null;
  }
}
