/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields by id within the given source
 * view, and clears them on unbind. A missing or wrongly typed view makes the lookup fail. A second
 * unbind throws because target is nulled first.
 */
package com.elnelia.zhoubian.core2.jielong.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class JieLongItemFragment_ViewBinding implements Unbinder {
  public JieLongItemFragment target;

  @UiThread
  public JieLongItemFragment_ViewBinding(JieLongItemFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieLongItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two view fields are cleared; the fragment and its presenter are left as they are.
    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
