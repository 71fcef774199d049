// Stand-in for TagView's TagViewGroup: a centre dot at a point given in percent of the parent, with its tags
// laid out around it by their directions and joined to it by lines (drawn to getLinesRatio()). A tap on the
// dot or a tag, a long press and a drag go to the listeners c and d (the short names the code uses).
package com.licrafter.tagview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.licrafter.tagview.adapter.TagViewAdapter;
import com.licrafter.tagview.views.ITagView;
import com.licrafter.tagview.views.RippleView;

public class TagViewGroup extends ViewGroup {

    /** Click listener: a(group) on the centre dot, a(group, tag, index) on a tag, b(group) on a long press. */
    public interface c {
        void a(TagViewGroup group);

        void a(TagViewGroup group, ITagView tag, int index);

        void b(TagViewGroup group);
    }

    /** Drag listener: the group's new place in percent of the parent. */
    public interface d {
        void a(TagViewGroup group, float percentX, float percentY);
    }

    private final RippleView mRippleView;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;
    private TagViewAdapter mAdapter;
    private c mClickListener;
    private d mDragListener;
    private float mPercentX;
    private float mPercentY;
    private float mLinesRatio = 1f;
    private final int mLineLength;
    private final int mTagMargin;

    public TagViewGroup(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        float density = context.getResources().getDisplayMetrics().density;
        mLineLength = (int) (24 * density);
        mTagMargin = (int) (4 * density);
        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setStrokeWidth(Math.max(1, density));
        mRippleView = new RippleView(context);
        addView(mRippleView);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View hit = childAt(e.getX(), e.getY());
                if (mClickListener == null) {
                    return false;
                }
                if (hit == null || hit == mRippleView) {
                    mClickListener.a(TagViewGroup.this);
                } else {
                    int index = indexOfChild(hit) - 1;
                    mClickListener.a(TagViewGroup.this, (ITagView) hit, index);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mClickListener != null) {
                    mClickListener.b(TagViewGroup.this);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                View parent = (View) getParent();
                if (mDragListener == null || parent == null || parent.getWidth() == 0 || parent.getHeight() == 0) {
                    return false;
                }
                float x = Math.max(0, Math.min(parent.getWidth(), getX() + getWidth() / 2f - distanceX));
                float y = Math.max(0, Math.min(parent.getHeight(), getY() + getHeight() / 2f - distanceY));
                setPercent(x / parent.getWidth(), y / parent.getHeight());
                mDragListener.a(TagViewGroup.this, mPercentX, mPercentY);
                return true;
            }
        });
    }

    private View childAt(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x <= child.getRight() && y >= child.getTop() && y <= child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setTagAdapter(TagViewAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        addView(mRippleView);
        if (adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ITagView tag = adapter.getItem(i);
                if (tag instanceof View) {
                    addView((View) tag);
                }
            }
        }
        requestLayout();
    }

    public TagViewAdapter getTagAdapter() {
        return mAdapter;
    }

    public void setOnTagGroupClickListener(c listener) {
        mClickListener = listener;
    }

    public void setOnTagGroupDragListener(d listener) {
        mDragListener = listener;
    }

    public void setPercent(float percentX, float percentY) {
        mPercentX = percentX;
        mPercentY = percentY;
        placeInParent();
    }

    public float getPercentX() {
        return mPercentX;
    }

    public float getPercentY() {
        return mPercentY;
    }

    public float getLinesRatio() {
        return mLinesRatio;
    }

    public void setLinesRatio(float ratio) {
        mLinesRatio = ratio;
        invalidate();
    }

    private void placeInParent() {
        View parent = (View) getParent();
        if (parent == null || getWidth() == 0) {
            return;
        }
        setX(parent.getWidth() * mPercentX - getWidth() / 2f);
        setY(parent.getHeight() * mPercentY - getHeight() / 2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxTagWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (child != mRippleView) {
                maxTagWidth = Math.max(maxTagWidth, child.getMeasuredWidth());
                totalHeight += child.getMeasuredHeight() + mTagMargin;
            }
        }
        int width = 2 * (maxTagWidth + mLineLength) + mRippleView.getMeasuredWidth();
        int height = Math.max(totalHeight * 2, mRippleView.getMeasuredHeight()) + 2 * mLineLength;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cx = (r - l) / 2;
        int cy = (b - t) / 2;
        int rw = mRippleView.getMeasuredWidth();
        int rh = mRippleView.getMeasuredHeight();
        mRippleView.layout(cx - rw / 2, cy - rh / 2, cx + rw / 2, cy + rh / 2);
        int leftY = 0;
        int rightY = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            DIRECTION direction = child instanceof ITagView ? ((ITagView) child).getDirection() : DIRECTION.RIGHT_CENTER;
            if (direction == null) {
                direction = DIRECTION.RIGHT_CENTER;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int top;
            if (direction.isTop()) {
                top = cy - mLineLength - h;
            } else if (direction.isBottom()) {
                top = cy + mLineLength;
            } else {
                top = cy - h / 2;
            }
            if (direction.isLeft()) {
                top += leftY;
                leftY += h + mTagMargin;
                child.layout(cx - mLineLength - w, top, cx - mLineLength, top + h);
            } else if (direction == DIRECTION.CENTER) {
                child.layout(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
            } else {
                top += rightY;
                rightY += h + mTagMargin;
                child.layout(cx + mLineLength, top, cx + mLineLength + w, top + h);
            }
        }
        placeInParent();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float ex = child.getLeft() >= cx ? child.getLeft() : child.getRight();
            float ey = (child.getTop() + child.getBottom()) / 2f;
            canvas.drawLine(cx, cy, cx + (ex - cx) * mLinesRatio, cy + (ey - cy) * mLinesRatio, mLinePaint);
        }
        super.dispatchDraw(canvas);
    }
}
