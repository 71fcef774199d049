/*
 * Horizontal scroll view that, on every scroll change, works out how far its content can scroll.
 * It passes that limit, together with the new and old offsets, to one optional listener.
 */
package com.elnelia.zhoubian.core.index;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ZBCustomHorizontalScrollView extends HorizontalScrollView {

    /**
     * There is one listener slot, so setting a new listener replaces the old one, and setting null
     * stops the callbacks.
     */
    public OnCustomScrollChangeListener scrollListener;

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public ZBCustomHorizontalScrollView(Context context) {
        this(context, null);
    }

    public ZBCustomHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZBCustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The first child is taken as the scrolled content. For example, content 1200 px wide in a
        // 400 px view gives maxScrollX 800, and content narrower than the view gives a negative
        // value.
        int maxScrollX = getChildAt(0).getWidth() - getWidth();//ScrollView能够滚动的结束的X位置
        if (scrollListener != null){
            // The superclass runs first, so the scroll position has already changed by the time
            // the listener is called.
            scrollListener.onCustomScrollChanged(this, l, t, oldl, oldt, maxScrollX);
        }
    }

    public interface OnCustomScrollChangeListener{

        /**
         * 滚动条变化的时候回调
         *
         * @param scrollView ScrollView
         * @param l l
         * @param t t
         * @param oldl oldl
         * @param oldt oldt
         */
        void onCustomScrollChanged(ZBCustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt, int maxScrollX);

    }
}
