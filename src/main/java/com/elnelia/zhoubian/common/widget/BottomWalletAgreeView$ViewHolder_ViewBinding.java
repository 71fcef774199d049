/*
 * Fills the two view fields of a BottomWalletAgreeView.ViewHolder from an inflated layout and
 * clears them again. The constructor sets the fields and unbind() nulls them, and unbind() can
 * succeed only once per binding.
 */
package com.elnelia.zhoubian.common.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class BottomWalletAgreeView$ViewHolder_ViewBinding implements Unbinder {
  public BottomWalletAgreeView.ViewHolder target;

  @UiThread
  public BottomWalletAgreeView$ViewHolder_ViewBinding(BottomWalletAgreeView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup hands ViewFinder the view id, a description of the field and the class the view
    // is expected to have.
    target.textView = ViewFinder.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.deleteBtn = ViewFinder.findRequiredViewAsType(source, R.id.iv_wallet_delete, "field 'deleteBtn'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BottomWalletAgreeView.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes a second unbind() reach the IllegalStateException
    // above instead of clearing twice.
    this.target = null;

    target.textView = null;
    target.deleteBtn = null;
  }
}
