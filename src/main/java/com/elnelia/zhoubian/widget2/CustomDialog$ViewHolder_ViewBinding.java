/*
 * Looks up CustomDialog.ViewHolder's four TextViews by id in the given root and stores them in the
 * holder's fields. unbind sets those fields back to null and throws if it is called again.
 */
package com.elnelia.zhoubian.widget2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class CustomDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; the null check in unbind depends on this.
   */
  public CustomDialog.ViewHolder target;

  @UiThread
  public CustomDialog$ViewHolder_ViewBinding(CustomDialog.ViewHolder target, View source) {
    this.target = target;

    target.titleTextView = ViewFinder.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.messageText = ViewFinder.findRequiredViewAsType(source, R.id.messageText, "field 'messageText'", TextView.class);
    target.confirmBtn = ViewFinder.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    target.cancelBtn = ViewFinder.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDialog.ViewHolder target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageText = null;
    target.confirmBtn = null;
    target.cancelBtn = null;

  }
}
