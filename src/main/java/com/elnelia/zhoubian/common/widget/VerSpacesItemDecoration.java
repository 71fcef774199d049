/*
 * Adds vertical spacing between RecyclerView items and, unless isSide is set, the same spacing on
 * both sides. The space is scaled once by ScreenUtils.dp2px in the constructor and reused for
 * every item.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.zhoubian.common.utils.ScreenUtils;

public class VerSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int space;

    public boolean hasTop;

    public boolean isSide;

    public VerSpacesItemDecoration(Context context, int space) {
        this.space = ScreenUtils.dp2px(context, space);
    }

    public VerSpacesItemDecoration(Context context, int space, boolean isSide) {
        this.isSide = isSide;
        this.space = ScreenUtils.dp2px(context, space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Half the space goes above and half below each item, so neighbours end up one full space
        // apart. Integer division drops a remainder: for example, 21 gives 10 + 10. When isSide is
        // true, left and right keep their incoming values.
        outRect.top = space / 2;
        outRect.bottom = space / 2;
        if (!isSide) {
            outRect.left = space;
            outRect.right = space;
        }
    }
}
