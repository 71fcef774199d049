/*
 * Binds the title, the input field and the two action texts of the tender input dialog's holder,
 * and clears all four on unbind. ButterKnife.bind in the holder selects this class by its name,
 * and the assignments name the holder's fields directly, so both must stay in step.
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

public class TenderInputDialog$ViewHolder_ViewBinding implements Unbinder {
  public TenderInputDialog.ViewHolder target;

  @UiThread
  public TenderInputDialog$ViewHolder_ViewBinding(TenderInputDialog.ViewHolder target, View source) {
    // The target is kept so unbind can clear the same holder.
    this.target = target;

    // Each lookup passes the id, a description naming the field and the expected class to
    // ViewFinder.findRequiredView.
    target.tvDialogTitle = ViewFinder.findRequiredView(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.evDialogContent = ViewFinder.findRequiredView(source, R.id.ev_dialog_content, "field 'evDialogContent'", EditText.class);
    target.tvDialogFav = ViewFinder.findRequiredView(source, R.id.tv_dialog_fav, "field 'tvDialogFav'", TextView.class);
    target.tvDialogNav = ViewFinder.findRequiredView(source, R.id.tv_dialog_nav, "field 'tvDialogNav'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenderInputDialog.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.evDialogContent = null;
    target.tvDialogFav = null;
    target.tvDialogNav = null;
  }
}
