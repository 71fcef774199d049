package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * The lists' LinearLayoutManager. A list whose data changed without its adapter being told makes
 * RecyclerView throw IndexOutOfBoundsException during layout; this manager logs it and lays out
 * again on the next pass instead of ending the app.
 */
public class BaseLinearLayoutManger extends LinearLayoutManager {

  public BaseLinearLayoutManger(Context context) {
    super(context);
  }

  public BaseLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    try {
      super.onLayoutChildren(recycler, state);
    } catch (IndexOutOfBoundsException e) {
      Log.e("BaseLinearLayoutManger", "inconsistent list data", e);
    }
  }
}
