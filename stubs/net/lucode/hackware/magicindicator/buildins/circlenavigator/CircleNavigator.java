// Stand-in for MagicIndicator's CircleNavigator: a row of circle outlines with the selected page's
// circle filled; taps on a circle go to the click listener.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private int mRadius;
    private int mCircleColor;
    private int mStrokeWidth;
    private int mCircleSpacing;
    private int mCurrentIndex;
    private int mTotalCount;
    private float mIndicatorX;
    private boolean mFollowTouch = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCircleClickListener mCircleClickListener;

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = (int) (3 * density);
        mCircleSpacing = (int) (8 * density);
        mStrokeWidth = (int) Math.max(1, density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mTotalCount * mRadius * 2 + Math.max(0, mTotalCount - 1) * mCircleSpacing + getPaddingLeft() + getPaddingRight() + mStrokeWidth * 2;
        int height = mRadius * 2 + mStrokeWidth * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float circleX(int i) {
        int total = mTotalCount * mRadius * 2 + Math.max(0, mTotalCount - 1) * mCircleSpacing;
        float start = (getWidth() - total) / 2f + mRadius;
        return start + i * (mRadius * 2 + mCircleSpacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        mPaint.setColor(mCircleColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        for (int i = 0; i < mTotalCount; i++) {
            canvas.drawCircle(circleX(i), y, mRadius, mPaint);
        }
        if (mTotalCount > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(mIndicatorX == 0 ? circleX(mCurrentIndex) : mIndicatorX, y, mRadius, mPaint);
        }
    }

    /**
     * Reports the circle nearest the lift point on every ACTION_UP, however far the finger moved
     * since it went down; the public CircleNavigator counts a tap only when the finger stays
     * within the touch slop.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            int nearest = 0;
            float min = Float.MAX_VALUE;
            for (int i = 0; i < mTotalCount; i++) {
                float d = Math.abs(circleX(i) - x);
                if (d < min) {
                    min = d;
                    nearest = i;
                }
            }
            mCircleClickListener.onClick(nearest);
            return true;
        }
        return mCircleClickListener != null || super.onTouchEvent(event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mFollowTouch && mTotalCount > 0) {
            int next = Math.min(mTotalCount - 1, position + 1);
            float from = circleX(Math.min(position, mTotalCount - 1));
            mIndicatorX = from + (circleX(next) - from) * positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = mTotalCount == 0 ? 0 : Math.min(position, mTotalCount - 1);
        if (!mFollowTouch) {
            mIndicatorX = circleX(mCurrentIndex);
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    public void setRadius(int radius) {
        mRadius = radius;
        notifyDataSetChanged();
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        invalidate();
    }

    public void setCircleSpacing(int circleSpacing) {
        mCircleSpacing = circleSpacing;
        notifyDataSetChanged();
    }

    public void setCircleCount(int count) {
        mTotalCount = count;
        notifyDataSetChanged();
    }

    public int getCircleCount() {
        return mTotalCount;
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
    }
}
