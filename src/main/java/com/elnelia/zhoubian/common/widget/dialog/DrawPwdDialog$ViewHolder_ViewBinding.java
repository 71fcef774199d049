/*
 * Fills the three view fields of a password dialog's holder from a source view by id and expected
 * type, and nulls them again on unbind. Call unbind at most once: the first call clears target, so
 * a second call finds it null and throws.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class DrawPwdDialog$ViewHolder_ViewBinding implements Unbinder {
  public DrawPwdDialog.ViewHolder target;

  @UiThread
  public DrawPwdDialog$ViewHolder_ViewBinding(DrawPwdDialog.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is passed to ViewFinder together with the id and the expected view
    // class.
    target.text1 = ViewFinder.findViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.pwdEdit = ViewFinder.findViewAsType(source, R.id.pwdEdit, "field 'pwdEdit'", MNPasswordEditText.class);
    target.confirmBtn = ViewFinder.findViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawPwdDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so any later unbind stops at the null check
    // above.
    this.target = null;

    target.text1 = null;
    target.pwdEdit = null;
    target.confirmBtn = null;
  }
}
