// Stand-in for FlexibleLayout (com.gavin; no registry serves it): a frame whose header view stretches while
// the content is pulled down (when the ready listener says the content is at its top) and springs back on
// release; a pull past the threshold, when refreshing is on, starts a refresh and tells the refresh listener
// until onRefreshComplete(). Short names the code calls: a(View) setHeader, a(OnReadyPullListener)
// setReadyListener, b(boolean) setRefreshable, a(OnPullRefreshListener) setRefreshListener, e() onRefreshComplete.
package com.gavin.view.flexible;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class FlexibleLayout extends FrameLayout {

    public interface OnReadyPullListener {
        boolean isReady();
    }

    public interface OnPullRefreshListener {
        void onRefresh();
    }

    private View header;
    private OnReadyPullListener readyListener;
    private OnPullRefreshListener refreshListener;
    private boolean refreshable;
    private boolean refreshing;
    private int headerHeight;
    private float downY;
    private float pull;
    private boolean pulling;

    public FlexibleLayout(Context context) {
        super(context);
    }

    public FlexibleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleLayout setHeader(View header) {
        this.header = header;
        return this;
    }

    public FlexibleLayout setReadyListener(OnReadyPullListener listener) {
        this.readyListener = listener;
        return this;
    }

    public FlexibleLayout setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
        return this;
    }

    public FlexibleLayout setRefreshListener(OnPullRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void onRefreshComplete() {
        refreshing = false;
        reset();
    }

    public FlexibleLayout a(View header) {
        return setHeader(header);
    }

    public FlexibleLayout a(OnReadyPullListener listener) {
        return setReadyListener(listener);
    }

    public FlexibleLayout b(boolean refreshable) {
        return setRefreshable(refreshable);
    }

    public FlexibleLayout a(OnPullRefreshListener listener) {
        return setRefreshListener(listener);
    }

    public void e() {
        onRefreshComplete();
    }

    private boolean ready() {
        return header != null && (readyListener == null || readyListener.isReady());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > 10 && ready()) {
            pulling = true;
            headerHeight = header.getHeight();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling || header == null || headerHeight == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pull = Math.max(0, ev.getY() - downY) / 2f;
                float scale = 1 + pull / headerHeight;
                header.setPivotY(0);
                header.setScaleX(scale);
                header.setScaleY(scale);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                float threshold = 60 * getResources().getDisplayMetrics().density;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && refreshable && !refreshing && pull >= threshold) {
                    refreshing = true;
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }
                reset();
                return true;
            default:
                return true;
        }
    }

    private void reset() {
        pull = 0;
        if (header != null) {
            header.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        }
    }
}
