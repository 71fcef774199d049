/*
 * Copies six TextView references from a source view into the fields of AgreementDialog.ViewHolder
 * and clears them again on unbind. The constructor keeps the holder and fills every field. unbind
 * takes the kept holder, drops this object's reference and nulls each field, so each instance can
 * be unbound once.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class AgreementDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It turns null after the first unbind, which is how a repeated call is
   * caught.
   */
  public AgreementDialog.ViewHolder target;

  @UiThread
  public AgreementDialog$ViewHolder_ViewBinding(AgreementDialog.ViewHolder target, View source) {
    this.target = target;

    // Each lookup passes the layout id, a description naming the field and TextView.class to
    // ViewFinder.findRequiredViewAsType, then stores the result straight into the holder.
    target.tvDialogTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    target.agreement1 = ViewFinder.findRequiredViewAsType(source, R.id.agreement1, "field 'agreement1'", TextView.class);
    target.agreement2 = ViewFinder.findRequiredViewAsType(source, R.id.agreement2, "field 'agreement2'", TextView.class);
    target.tvDialogFav = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_fav, "field 'tvDialogFav'", TextView.class);
    target.tvDialogNav = ViewFinder.findRequiredViewAsType(source, R.id.tv_dialog_nav, "field 'tvDialogNav'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementDialog.ViewHolder target = this.target;
    // A second unbind fails here with IllegalStateException, because the reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.tvDialogContent = null;
    target.agreement1 = null;
    target.agreement2 = null;
    target.tvDialogFav = null;
    target.tvDialogNav = null;
  }
}
