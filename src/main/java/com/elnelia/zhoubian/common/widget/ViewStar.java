/*
 * Draws five stars side by side and fills each in proportion to the rating: onDraw lays out one
 * square cell per star, buildStar rebuilds the shared path for that cell, and the filled part is
 * the path clipped to a left fraction of the cell. setRating clamps and invalidates, so each
 * change is followed by a redraw.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A five-star rating bar: the stars are filled up to the rating (halves and other fractions fill
 * part of a star), the rest are outlined.
 */
public class ViewStar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every star; buildStar resets and refills it before each draw.
     */
    private final Path star = new Path();
    private float rating;

    public ViewStar(Context context) {
        this(context, null);
    }

    public ViewStar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    /** Sets the rating, from 0 to 5. */
    public void setRating(float rating) {
        // Values below 0 become 0 and above 5 become 5, e.g. 7.2 becomes 5.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 14 dp per star plus padding; resolveSize lets an exact or at-most size from the
        // parent win.
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The cell is the smaller of a fifth of the inner width and the inner height, so the stars
        // stay square and fit both ways.
        float size = Math.min((getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT,
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * size;
            buildStar(left + size / 2, getPaddingTop() + size / 2, size / 2);
            canvas.drawPath(star, emptyPaint);
            // How much of star i is filled: with rating 3.5, stars 0 to 2 get 1, star 3 gets 0.5
            // and star 4 gets 0.
            float filled = Math.max(0, Math.min(1, rating - i));
            if (filled > 0) {
                canvas.save();
                // The clip covers the filled left fraction of the cell, so the coloured path shows
                // only there over the grey one; save and restore drop the clip before the next
                // star.
                canvas.clipRect(left, getPaddingTop(), left + size * filled, getPaddingTop() + size);
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        // Ten vertices alternate between the outer radius and 0.4 of it, 36 degrees apart,
        // starting at the top point (angle pi/2); y is subtracted because the canvas y axis points
        // down.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
