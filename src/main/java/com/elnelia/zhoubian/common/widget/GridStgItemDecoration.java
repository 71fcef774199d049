/*
 * Sets spacing for items in a two-span staggered grid. In plain mode every item gets even spacing.
 * With ishead true, the first item gets no offset and the others no top gap. The margin is 5 dp,
 * converted once by ScreenUtils.dp2px.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.elnelia.zhoubian.common.utils.ScreenUtils;

public class GridStgItemDecoration extends RecyclerView.ItemDecoration{
    public final int magin;
    // 为true时第一项（头部）不设置间距
    public boolean ishead =false;

    public GridStgItemDecoration(Context context){
        super();
        magin = ScreenUtils.dp2px(context,5f);
    }

    public  GridStgItemDecoration(Context context,boolean ishead){
        super();
        this.ishead=ishead;
        magin = ScreenUtils.dp2px(context,5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view);

        // In header mode items have no top gap and a full margin below. With a 10 px margin, the
        // left column gets (10,0,5,10) and the right column (5,0,10,10). Position 0, and -1 for a
        // view with no adapter position, keep super's zero offsets.
        if( ishead){
            if(position>0){
                if (lp.getSpanIndex() % 2 == 0) {
                    outRect.set(magin, 0, magin/2, magin);
                } else {
                    outRect.set(magin/2,0 , magin, magin);
                }
            }
        }else{
            if (lp.getSpanIndex() % 2 == 0) {
                outRect.set(magin, magin/2, magin/2, magin/2);
            } else {
                outRect.set(magin/2, magin/2 , magin, magin/2);
            }
        }
    }
}
