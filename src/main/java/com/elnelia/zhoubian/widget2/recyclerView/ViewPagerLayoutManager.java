/*
 * The snap helper, attached together with the list, makes a fling stop on one item. A child-attach
 * listener and the scroll-state hook turn layout and scrolling into page events. Both share
 * lastSelected: it starts at -1, becomes 0 once the first child appears, and then holds the last
 * page reported, so each page is reported once per arrival. drift keeps the last scroll step,
 * whose sign the release event uses.
 */
package com.elnelia.zhoubian.widget2.recyclerView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.PageCallback;

/**
 * A list that pages like a pager: each item fills the list and a fling stops on one item. Tells
 * its listener when the first page is laid out, when a page comes to rest and when one leaves.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    public PageCallback listener;
    public RecyclerView recyclerView;
    public int drift;
    public int lastSelected = -1;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(PageCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removing the listener here keeps a later reattach, which adds it again, from reporting
        // each event twice.
        view.removeOnChildAttachStateChangeListener(childAttachListener);
    }

    private final RecyclerView.OnChildAttachStateChangeListener childAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // Only the first child of an empty list, with nothing reported yet, counts as the
                // first page. Setting lastSelected to 0 also keeps a later rest on item 0 from
                // being reported as a selection.
                if (listener != null && getChildCount() == 1 && lastSelected < 0) {
                    lastSelected = 0;
                    listener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (listener != null) {
                    // True when the last scroll step was zero or positive, that is towards later
                    // positions, since the constructor leaves the layout unreversed.
                    listener.onPageRelease(drift >= 0, getPosition(child));
                }
            }
        };

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                if (position != lastSelected) {
                    lastSelected = position;
                    // The flag is true only for the last item: with 5 items, resting on position
                    // 4.
                    listener.onPageSelected(position, position == getItemCount() - 1);
                }
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
