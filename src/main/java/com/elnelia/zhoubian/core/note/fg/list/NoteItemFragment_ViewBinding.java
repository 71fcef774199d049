/*
 * Binds the list fragment's recycler view, refresh layout, two text views and empty-state layout
 * by id and required type. unbind sets all five fields to null and drops the target. A second
 * unbind throws, so clearing happens only once.
 */
package com.elnelia.zhoubian.core.note.fg.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class NoteItemFragment_ViewBinding implements Unbinder {
  public NoteItemFragment target;

  @UiThread
  public NoteItemFragment_ViewBinding(NoteItemFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
    target.text111 = ViewFinder.findRequiredViewAsType(source, R.id.text111, "field 'text111'", TextView.class);
    target.text222 = ViewFinder.findRequiredViewAsType(source, R.id.text222, "field 'text222'", TextView.class);
    target.noLayout = ViewFinder.findRequiredViewAsType(source, R.id.noLayout, "field 'noLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteItemFragment target = this.target;
    // The target is nulled before the fields are cleared, so any later unbind call reaches this
    // check and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
    target.text111 = null;
    target.text222 = null;
    target.noLayout = null;
  }
}
