/*
 * A GridLayoutManager whose layout pass catches the IndexOutOfBoundsException thrown when list
 * data and adapter disagree, logs it with its stack trace and leaves that pass unfinished.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/** The grids' GridLayoutManager; like {@link BaseLinearLayoutManger}, survives stale list data. */
public class BaseGridLayoutManager extends GridLayoutManager {

  public BaseGridLayoutManager(Context context, int spanCount) {
    super(context, spanCount);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    try {
      // Only this exception is caught; any other failure still propagates.
      super.onLayoutChildren(recycler, state);
    } catch (IndexOutOfBoundsException e) {
      Log.e("BaseGridLayoutManager", "inconsistent list data", e);
    }
  }
}
