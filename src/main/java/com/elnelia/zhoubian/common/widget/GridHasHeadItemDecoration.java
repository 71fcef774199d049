/*
 * Adds spacing around items in a two-span StaggeredGridLayoutManager list, optionally leaving the
 * first adapter item unspaced as a header. The margin is 5 dp, converted to pixels once in the
 * constructor.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class GridHasHeadItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Defaults to true, so the one-argument constructor leaves position 0 unspaced.
     */
    public boolean isHead = true;
    public int magin;

    public GridHasHeadItemDecoration(Context context) {
        magin = AutoSizeUtils.dp2px(context, 5);
    }

    public GridHasHeadItemDecoration(Context context, boolean isHead) {
        this.isHead = isHead;
        magin = AutoSizeUtils.dp2px(context, 5);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // The cast requires the RecyclerView to use StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (!isHead) {
            // The even span gets the full margin on its outer left and half on the inner right,
            // and the odd span gets the reverse, so the gap between columns is one margin. With a
            // 10 px margin, the left item gets (10,5,5,5) and the right item (5,5,10,5).
            if (lp.getSpanIndex() % 2 == 0) {
                outRect.set(magin, magin / 2, magin / 2, magin / 2);
            } else {
                outRect.set(magin / 2, magin / 2, magin, magin / 2);
            }
        } else if (position > 0) {
            if (lp.getSpanIndex() % 2 == 0) {
                outRect.set(magin, magin / 2, magin / 2, magin / 2);
            } else {
                outRect.set(magin / 2, magin / 2, magin, magin / 2);
            }
        }
    }

}
