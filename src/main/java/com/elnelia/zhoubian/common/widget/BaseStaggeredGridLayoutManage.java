/*
 * A StaggeredGridLayoutManager whose layout pass catches the IndexOutOfBoundsException from data
 * the adapter was not told about and logs it under the class name instead of ending the app.
 */
package com.elnelia.zhoubian.common.widget;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;

/** The staggered grids' layout manager; like {@link BaseLinearLayoutManger}, survives stale list data. */
public class BaseStaggeredGridLayoutManage extends StaggeredGridLayoutManager {

  public BaseStaggeredGridLayoutManage(int spanCount, int orientation) {
    super(spanCount, orientation);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    try {
      // Other exceptions still propagate.
      super.onLayoutChildren(recycler, state);
    } catch (IndexOutOfBoundsException e) {
      Log.e("BaseStaggeredGridLayoutManage", "inconsistent list data", e);
    }
  }
}
