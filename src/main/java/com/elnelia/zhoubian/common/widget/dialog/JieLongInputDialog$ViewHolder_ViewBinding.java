/*
 * Fills the nine view fields of the input dialog's ViewHolder from an inflated layout and clears
 * them again. Six lookups also check the view against an expected class, while the three line
 * fields are fetched as plain View. unbind nulls all nine and drops the target, throwing
 * IllegalStateException if it runs a second time.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class JieLongInputDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, which nulls it before clearing the
   * holder's fields.
   */
  public JieLongInputDialog.ViewHolder target;

  @UiThread
  public JieLongInputDialog$ViewHolder_ViewBinding(JieLongInputDialog.ViewHolder target,
      View source) {
    this.target = target;

    target.etName = ViewFinder.findViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = ViewFinder.findViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCount = ViewFinder.findViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.layoutCast = ViewFinder.findViewAsType(source, R.id.layout_cast, "field 'layoutCast'", RelativeLayout.class);
    target.tvCast = ViewFinder.findViewAsType(source, R.id.tv_cast, "field 'tvCast'", TextView.class);
    target.tvConfirm = ViewFinder.findViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The line views are taken as plain View because the dialog only toggles their visibility.
    target.lineName = ViewFinder.findView(source, R.id.line_name, "field 'lineName'");
    target.linePhone = ViewFinder.findView(source, R.id.line_phone, "field 'linePhone'");
    target.lineCount = ViewFinder.findView(source, R.id.line_count, "field 'lineCount'");
  }

  @Override
  @CallSuper
  public void unbind() {
    JieLongInputDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etCount = null;
    target.layoutCast = null;
    target.tvCast = null;
    target.tvConfirm = null;
    target.lineName = null;
    target.linePhone = null;
    target.lineCount = null;
  }
}
