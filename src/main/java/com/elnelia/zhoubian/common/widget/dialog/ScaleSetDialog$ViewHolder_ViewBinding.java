/*
 * Fills the seven view fields of a ScaleSetDialog.ViewHolder from an inflated view and nulls them
 * on unbind. The two divider fields line1 and line2 are fetched with findView as plain View, and
 * the rest with findViewAsType and their widget class.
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

public class ScaleSetDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; used as the guard against clearing twice.
   */
  public ScaleSetDialog.ViewHolder target;

  @UiThread
  public ScaleSetDialog$ViewHolder_ViewBinding(ScaleSetDialog.ViewHolder target, View source) {
    this.target = target;

    target.text1 = ViewFinder.findViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.contentEdit = ViewFinder.findViewAsType(source, R.id.contentEdit, "field 'contentEdit'", EditText.class);
    target.line1 = ViewFinder.findView(source, R.id.line1, "field 'line1'");
    target.text2 = ViewFinder.findViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.line2 = ViewFinder.findView(source, R.id.line2, "field 'line2'");
    target.confirmBtn = ViewFinder.findViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    target.cancelBtn = ViewFinder.findViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScaleSetDialog.ViewHolder target = this.target;
    // A second unbind throws here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.contentEdit = null;
    target.line1 = null;
    target.text2 = null;
    target.line2 = null;
    target.confirmBtn = null;
    target.cancelBtn = null;
  }
}
