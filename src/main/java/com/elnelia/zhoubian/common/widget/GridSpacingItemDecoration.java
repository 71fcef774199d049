package com.elnelia.zhoubian.common.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing (pixels) between the cells of a grid of spanCount columns. With includeEdge the
 * outer edges get the spacing too. The first headerNum items (list headers) get none and do not
 * count as cells.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
  private final int spanCount;
  private final int spacing;
  private final boolean includeEdge;
  private final int headerNum;

  public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
    this(spanCount, spacing, includeEdge, 0);
  }

  public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int headerNum) {
    this.spanCount = spanCount;
    this.spacing = spacing;
    this.includeEdge = includeEdge;
    this.headerNum = headerNum;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view) - headerNum;
    if (position < 0) {
      outRect.set(0, 0, 0, 0);
      return;
    }
    int column = position % spanCount;
    if (includeEdge) {
      outRect.left = spacing - column * spacing / spanCount;
      outRect.right = (column + 1) * spacing / spanCount;
      if (position < spanCount) {
        outRect.top = spacing;
      }
      outRect.bottom = spacing;
    } else {
      outRect.left = column * spacing / spanCount;
      outRect.right = spacing - (column + 1) * spacing / spanCount;
      if (position >= spanCount) {
        outRect.top = spacing;
      }
    }
  }
}
