/*
 * Fills the single TextView of BottomAgreeView.ViewHolder from a source view and nulls it again on
 * unbind. A second unbind throws IllegalStateException, because the kept holder is cleared first.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class BottomAgreeView$ViewHolder_ViewBinding implements Unbinder {
  public BottomAgreeView.ViewHolder target;

  @UiThread
  public BottomAgreeView$ViewHolder_ViewBinding(BottomAgreeView.ViewHolder target, View source) {
    this.target = target;

    // The result of the lookup by R.id.text_view, typed as TextView, is stored straight into the
    // holder field.
    target.textView = ViewFinder.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomAgreeView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
