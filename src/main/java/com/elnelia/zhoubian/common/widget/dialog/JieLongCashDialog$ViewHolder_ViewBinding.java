/*
 * Fills the five view fields of the cash dialog's ViewHolder from an inflated layout and clears
 * them again. The constructor does every lookup at once against the source view. unbind nulls the
 * same five fields and drops the target, so the two must run in that order and unbind only once.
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

public class JieLongCashDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and that null is how a second unbind is
   * detected.
   */
  public JieLongCashDialog.ViewHolder target;

  @UiThread
  public JieLongCashDialog$ViewHolder_ViewBinding(JieLongCashDialog.ViewHolder target,
      View source) {
    this.target = target;

    target.etPasswrod = ViewFinder.findViewAsType(source, R.id.et_password, "field 'etPasswrod'", EditText.class);
    target.tvVerify = ViewFinder.findViewAsType(source, R.id.tv_verify, "field 'tvVerify'", TextView.class);
    target.tvAmount = ViewFinder.findViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvAccount = ViewFinder.findViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvConfirm = ViewFinder.findViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieLongCashDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPasswrod = null;
    target.tvVerify = null;
    target.tvAmount = null;
    target.tvAccount = null;
    target.tvConfirm = null;
  }
}
