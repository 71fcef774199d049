/*
 * Connects a NoteIremFragment to four views looked up by id inside the source view passed to the
 * constructor, writing them into the fragment's public fields, and later clears those fields in
 * unbind. The constructor has to run before the fragment touches searchEdit, recyclerView,
 * refreshLayout or rootView, and unbind works only once per binding.
 */
package com.elnelia.zhoubian.core2.liuHome.note.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class NoteIremFragment_ViewBinding implements Unbinder {
  public NoteIremFragment target;

  @UiThread
  public NoteIremFragment_ViewBinding(NoteIremFragment target, View source) {
    this.target = target;

    target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteIremFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rootView = null;
  }
}
