/*
 * Binds the title, the text field and the two buttons of PublicInputDialog.ViewHolder to their
 * views by resource id, casting each to its declared type. unbind clears the target before nulling
 * the fields, so a second call throws.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class PublicInputDialog$ViewHolder_ViewBinding implements Unbinder {
  public PublicInputDialog.ViewHolder target;

  @UiThread
  public PublicInputDialog$ViewHolder_ViewBinding(PublicInputDialog.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etCommon = ViewFinder.findRequiredViewAsType(source, R.id.et_common, "field 'etCommon'", EditText.class);
    target.tvBtn1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    target.tvBtn2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicInputDialog.ViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etCommon = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
  }
}
