/*
 * Draws a row of page dots for a MagicIndicator and tracks the current page. onPageSelected stores
 * the index and redraws. onMeasure sizes the row from the circle count and the largest radius.
 * centreX places each circle, so drawing and tap hit-tests agree. Radii and spacing are pixels,
 * converted from dp by the display density. After setCircleCount, call notifyDataSetChanged so the
 * new width is measured.
 */
package com.elnelia.zhoubian.photoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * The photo pagers' page dots: one circle a page, the current one drawn at the largest radius in
 * the selected colour; a tap on a circle tells the click listener its index.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    /**
     * Number of circles to measure, draw and hit-test; zero or less gives an empty row of zero
     * width.
     */
    private int circleCount;
    private int normalCircleColor = Color.LTGRAY;
    private int selectedCircleColor = Color.GRAY;
    private int maxRadius;
    private int minRadius;
    private int circleSpacing;
    private int selected;
    private OnCircleClickListener circleClickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Defaults in pixels; the cast truncates, so at density 1.5 the 4 dp minimum becomes 6 and
        // the 8 dp maximum becomes 12.
        maxRadius = (int) (8 * density);
        minRadius = (int) (4 * density);
        circleSpacing = (int) (8 * density);
    }

    public void setCircleCount(int count) {
        circleCount = count;
    }

    public void setNormalCircleColor(int color) {
        normalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        selectedCircleColor = color;
        invalidate();
    }

    /** In dp, as the pagers give them. */
    public void setMaxRadius(int dp) {
        maxRadius = (int) (dp * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setMinRadius(int dp) {
        minRadius = (int) (dp * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    public int getSelected() {
        return selected;
    }

    private float centreX(int index) {
        // Circles sit on a grid of 2 * maxRadius + circleSpacing: with maxRadius 16 and spacing
        // 16, centres fall at 16, 64 and 112.
        return maxRadius + index * (2 * maxRadius + circleSpacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With those sizes, three circles give 3 * 32 + 2 * 16 = 128 pixels of width; the height
        // fits the largest circle.
        int width = circleCount <= 0 ? 0 : circleCount * 2 * maxRadius + (circleCount - 1) * circleSpacing;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(2 * maxRadius, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            paint.setColor(i == selected ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(centreX(i), cy, i == selected ? maxRadius : minRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && circleClickListener != null) {
            for (int i = 0; i < circleCount; i++) {
                // Each circle owns maxRadius plus half the spacing on each side, so the hit zones
                // meet without a gap. With 16 and 16, x = 40 is 24 from centre 16 and picks circle
                // 0; on a tie the first match wins.
                if (Math.abs(event.getX() - centreX(i)) <= maxRadius + circleSpacing / 2f) {
                    circleClickListener.onClick(i);
                    break;
                }
            }
        }
        // Returning true for every event keeps this view the target of the gesture, so the up that
        // follows a down reaches it.
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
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

    /** Told which circle was tapped. */
    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
