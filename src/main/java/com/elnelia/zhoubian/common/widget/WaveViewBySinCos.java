/*
 * Animates a translucent white wave: a repeating animator sweeps a phase from 0 to 2π every 2
 * seconds, and each update redraws the path with the curve shifted by that phase. The animator
 * starts in the constructor and runs until stopAnimation; pause and resume keep its place.
 */
package com.elnelia.zhoubian.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A moving wave drawn from a sine curve across the view's width, filled down to its bottom; the
 * screen pauses, resumes and stops its animation with its own life cycle.
 */
public class WaveViewBySinCos extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
    /**
     * Written by the animator's update listener and read in onDraw.
     */
    private float phase;

    public WaveViewBySinCos(Context context) {
        this(context, null);
    }

    public WaveViewBySinCos(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void pauseAnimation() {
        animator.pause();
    }

    public void resumeAnimation() {
        animator.resume();
    }

    public void stopAnimation() {
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // The curve swings a quarter of the height around the middle, so it stays between h/4 and
        // 3h/4.
        float amplitude = h / 4f;
        path.reset();
        // Starting at the bottom-left corner and ending at the bottom-right makes the closed path
        // fill everything under the curve.
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            // One full sine period spans the width, sampled every 4 px. Example: at x = w/4 with
            // phase 0, y = h/2 + h/4.
            float y = (float) (h / 2f + amplitude * Math.sin(2 * Math.PI * x / w + phase));
            path.lineTo(x, y);
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
