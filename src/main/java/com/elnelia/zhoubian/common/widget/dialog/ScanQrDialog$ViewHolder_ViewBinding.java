/*
 * Fills the five view fields of a ScanQrDialog.ViewHolder, including the input EditText and the
 * scan image, from an inflated view, and nulls them on unbind.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ScanQrDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; unbind reads it once, then nulls it so a repeat call fails fast.
   */
  public ScanQrDialog.ViewHolder target;

  @UiThread
  public ScanQrDialog$ViewHolder_ViewBinding(ScanQrDialog.ViewHolder target, View source) {
    this.target = target;

    target.text1 = ViewFinder.findViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.inputEdit = ViewFinder.findViewAsType(source, R.id.inputEdit, "field 'inputEdit'", EditText.class);
    target.scanBtn = ViewFinder.findViewAsType(source, R.id.scanBtn, "field 'scanBtn'", ImageView.class);
    target.cancelBtn = ViewFinder.findViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
    target.confirmBtn = ViewFinder.findViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanQrDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above rejects any later unbind.
    this.target = null;

    target.text1 = null;
    target.inputEdit = null;
    target.scanBtn = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
  }
}
