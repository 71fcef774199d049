// Stand-in for FlexibleLayout (com.gavin; no registry serves it): a frame whose header view, once set,
// stretches while the content is pulled down at its top and springs back on release.
package com.gavin.view.flexible;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class FlexibleLayout extends FrameLayout {
    private View header;
    private int headerHeight;
    private float downY;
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

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (header == null) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View content = content();
            if (ev.getY() - downY > 10 && content != null && !content.canScrollVertically(-1)) {
                pulling = true;
                headerHeight = header.getHeight();
                return true;
            }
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
                float scale = 1 + Math.max(0, ev.getY() - downY) / 2f / headerHeight;
                header.setPivotY(0);
                header.setScaleX(scale);
                header.setScaleY(scale);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                header.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                return true;
            default:
                return true;
        }
    }
}
