// Stand-in for SmartRefreshLayout 1.x (no registry serves it): a vertical layout around the content
// that refreshes when pulled down at the top and loads more when pulled up at the bottom, telling its
// listeners, until finishRefresh()/finishLoadMore() end the state. It also takes the short names that
// the code calls: a(listener) sets a listener, c()/d() finish refreshing, b()/f() finish loading more,
// o()/t() enable loading more, j() enables over-scroll drag, b(float) sets the drag rate. A RecyclerView
// content scrolled to its end loads more by itself.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import unnamed.PresenterBinder;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    /** What runs on a refresh or a load-more; the listener types of the code are wrapped into it. */
    protected interface Action {
        void run(SmartRefreshLayout layout);
    }

    private Action refreshAction;
    private Action loadMoreAction;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean enableOverScrollDrag = true;
    private float dragRate = 0.5f;
    private final int touchSlop;
    private float downY;
    private float lastOffset;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children stack as in a vertical LinearLayout and no header or footer is shown, unlike
        // the library, which lays out its own header above the content and its footer below it.
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- listeners ----

    protected void setRefreshAction(Action action) {
        this.refreshAction = action;
    }

    protected void setLoadMoreAction(Action action) {
        this.loadMoreAction = action;
    }

    public SmartRefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        setRefreshAction(listener == null ? null : new Action() {
            @Override
            public void run(SmartRefreshLayout layout) {
                listener.onRefresh(layout);
            }
        });
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        setLoadMoreAction(listener == null ? null : new Action() {
            @Override
            public void run(SmartRefreshLayout layout) {
                listener.onLoadMore(layout);
            }
        });
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    /** The refresh listener under the project's own name for it (unnamed.PresenterBinder). */
    public SmartRefreshLayout setOnRefreshListener(final PresenterBinder listener) {
        setRefreshAction(listener == null ? null : new Action() {
            @Override
            public void run(SmartRefreshLayout layout) {
                listener.bindPresenter(layout);
            }
        });
        return this;
    }

    /** Sets the refresh listener. */
    public SmartRefreshLayout a(OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    /** Sets the refresh listener. */
    public SmartRefreshLayout a(PresenterBinder listener) {
        return setOnRefreshListener(listener);
    }

    /** Sets the load-more listener. */
    public SmartRefreshLayout a(OnLoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }

    /** Sets the refresh and load-more listener. */
    public SmartRefreshLayout a(OnRefreshLoadMoreListener listener) {
        return setOnRefreshLoadMoreListener(listener);
    }

    // ---- state ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    @Override
    public boolean autoRefresh() {
        // The refresh listener runs at once, inside this call, and the state jumps straight to
        // Refreshing; the library first animates its header open and only then calls the listener.
        if (!enableRefresh || state.isOpening()) {
            return false;
        }
        state = RefreshState.Refreshing;
        if (refreshAction != null) {
            refreshAction.run(this);
        }
        return true;
    }

    public boolean autoLoadMore() {
        // As in autoRefresh, the load-more listener runs synchronously with no footer animation,
        // where the library opens its footer first.
        if (!enableLoadMore || noMoreData || state.isOpening()) {
            return false;
        }
        state = RefreshState.Loading;
        if (loadMoreAction != null) {
            loadMoreAction.run(this);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            state = RefreshState.RefreshFinish;
        }
        // The content snaps back and the state is None again within this call; the library keeps
        // RefreshFinish while its header closes after a short delay.
        resetOffset();
        state = RefreshState.None;
        return this;
    }

    /**
     * The delay is ignored and the refresh ends at once; the library waits this many milliseconds
     * first.
     */
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh();
    }

    /**
     * The success flag is ignored; the library's header shows a success or failure result from it.
     */
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            state = RefreshState.LoadFinish;
        }
        resetOffset();
        state = RefreshState.None;
        return this;
    }

    /**
     * The delay is ignored here; the library waits this many milliseconds first.
     */
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore();
    }

    /**
     * The success flag is ignored; the library's footer shows the result.
     */
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        this.enableOverScrollDrag = enabled;
        return this;
    }

    public SmartRefreshLayout setDragRate(float rate) {
        this.dragRate = rate;
        return this;
    }

    // ---- the short names the code calls ----

    /** Finishes refreshing (the pull-to-refresh frame's name for it). */
    public void refreshComplete() {
        finishRefresh();
    }

    /** Finishes refreshing. */
    public SmartRefreshLayout c() {
        return finishRefresh();
    }

    /** Finishes refreshing. */
    public SmartRefreshLayout d() {
        return finishRefresh();
    }

    /** Finishes loading more. */
    public SmartRefreshLayout b() {
        return finishLoadMore();
    }

    /** Finishes loading more. */
    public SmartRefreshLayout f() {
        return finishLoadMore();
    }

    /** Drag rate of the pull. */
    public SmartRefreshLayout b(float rate) {
        return setDragRate(rate);
    }

    /** Enables loading more. */
    public SmartRefreshLayout o(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    /** Enables loading more. */
    public SmartRefreshLayout t(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    /** Enables dragging past the content's ends. */
    public SmartRefreshLayout j(boolean enabled) {
        return setEnableOverScrollDrag(enabled);
    }

    /** A list inside that is scrolled to its end loads more by itself, as the library does by default. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof android.support.v7.widget.RecyclerView) {
            ((android.support.v7.widget.RecyclerView) child).addOnScrollListener(new android.support.v7.widget.RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(android.support.v7.widget.RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && loadMoreAction != null) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    // ---- pulling ----

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                return child;
            }
        }
        return null;
    }

    private boolean canPullDown() {
        View content = content();
        return enableRefresh && content != null && !content.canScrollVertically(-1) && !state.isOpening();
    }

    private boolean canPullUp() {
        View content = content();
        return enableLoadMore && !noMoreData && content != null && !content.canScrollVertically(1) && !state.isOpening();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp()))) {
                    dragging = true;
                }
                if (dragging) {
                    lastOffset = dy * dragRate;
                    state = lastOffset > 0 ? RefreshState.PullDownToRefresh : RefreshState.PullUpToLoad;
                    if (enableOverScrollDrag) {
                        View content = content();
                        if (content != null) {
                            content.setTranslationY(lastOffset);
                        }
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // The trigger distance is a fixed 40 dp here; the library takes it from the
                    // header or footer height.
                    float threshold = 40 * getResources().getDisplayMetrics().density;
                    float offset = lastOffset;
                    // A short pull snaps back at once here, instead of the library's animated
                    // return.
                    resetOffset();
                    state = RefreshState.None;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (offset >= threshold) {
                            autoRefresh();
                        } else if (offset <= -threshold) {
                            autoLoadMore();
                        }
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void resetOffset() {
        lastOffset = 0;
        View content = content();
        if (content != null) {
            content.setTranslationY(0);
        }
    }
}
