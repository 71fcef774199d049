/*
 * Binds the list dialog holder's RecyclerView and cancel button by resource id, and clears both on
 * `unbind`. `unbind` can succeed only once, because it nulls `target` first and then throws on any
 * later call.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class CustomListDialog$ViewHolder_ViewBinding implements Unbinder {
  public CustomListDialog.ViewHolder target;

  @UiThread
  public CustomListDialog$ViewHolder_ViewBinding(CustomListDialog.ViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cancelBtn = ViewFinder.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomListDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling `target` before clearing the fields makes any repeat call fail at the guard above.
    this.target = null;

    target.recyclerView = null;
    target.cancelBtn = null;
  }
}
