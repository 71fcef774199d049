package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Space, given in dp, between the items of a horizontal list (none before the first). */
public class HosSpacesItemDecoration extends RecyclerView.ItemDecoration {
  private final int space;

  public HosSpacesItemDecoration(Context context, int spaceDp) {
    this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.left = parent.getChildAdapterPosition(view) == 0 ? 0 : space;
  }
}
