/*
 * Assigns JieLongMainItemFragment's list and refresh layout fields from views found under the
 * given source view, and clears them in unbind. unbind clears target first and throws if called a
 * second time.
 */
package com.elnelia.zhoubian.core2.jielong.main.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class JieLongMainItemFragment_ViewBinding implements Unbinder {
  public JieLongMainItemFragment target;

  @UiThread
  public JieLongMainItemFragment_ViewBinding(JieLongMainItemFragment target, View source) {
    this.target = target;

    // The layout id is spelled rcycler_view while the field is recyclerView; the id must match the
    // one in the layout.
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieLongMainItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
