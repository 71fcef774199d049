package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider drawn from a drawable between the rows of a linear list: under each row of a vertical
 * list, right of each item of a horizontal one. The drawable's intrinsic height (width) is the
 * divider's thickness; margin insets it from both ends, in pixels.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
  private final Drawable divider;
  private final int orientation;
  private final int margin;
  private final int size;

  public RecycleViewDivider(Context context, int orientation, int drawableId, int margin) {
    if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
      throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
    }
    this.orientation = orientation;
    this.margin = margin;
    this.divider = ContextCompat.getDrawable(context, drawableId);
    int s = orientation == LinearLayoutManager.VERTICAL
        ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
    this.size = Math.max(s, 1);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (orientation == LinearLayoutManager.VERTICAL) {
      outRect.set(0, 0, 0, size);
    } else {
      outRect.set(0, 0, size, 0);
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int count = parent.getChildCount();
    for (int i = 0; i < count; i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
      if (orientation == LinearLayoutManager.VERTICAL) {
        int top = child.getBottom() + lp.bottomMargin;
        divider.setBounds(parent.getPaddingLeft() + margin, top,
            parent.getWidth() - parent.getPaddingRight() - margin, top + size);
      } else {
        int left = child.getRight() + lp.rightMargin;
        divider.setBounds(left, parent.getPaddingTop() + margin,
            left + size, parent.getHeight() - parent.getPaddingBottom() - margin);
      }
      divider.draw(c);
    }
  }
}
