package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The GridLayoutManager form of {@link GridHasHeadItemDecoration}: two columns below a header at
 * position 0, the same spacing, read from the grid's span index.
 */
public class GridHasHeadItem2Decoration extends GridHasHeadItemDecoration {

    public GridHasHeadItem2Decoration(Context context) {
        super(context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if (!isHead || position > 0) {
            if (lp.getSpanIndex() % 2 == 0) {
                outRect.set(magin, magin / 2, magin / 2, magin / 2);
            } else {
                outRect.set(magin / 2, magin / 2, magin, magin / 2);
            }
        }
    }
}
