package com.xinlan.imageeditlibrary.editimage.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider over a range [min, max] with a base point: the track is drawn in two
 * lines, the part between the base point and the thumb highlighted. Values snap to the step.
 * Dragging tells the listener each new value (onSeekChanged) and the value where the finger
 * lifts (onSeekStopped).
 */
public class TwoLineSeekBar extends View {
    private static final float PADDING = 24f;

    private float min = 0;
    private float max = 100;
    private float base = 0;
    private float step = 1f;
    private float value = 0;
    private OnSeekChangeListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TwoLineSeekBar(Context context) {
        this(context, null);
    }

    public TwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.GRAY);
        trackPaint.setStrokeWidth(4);
        highlightPaint.setColor(Color.YELLOW);
        highlightPaint.setStrokeWidth(6);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /** Back to the range 0..100 with base 0, step 1 and value 0. */
    public void reset() {
        min = 0;
        max = 100;
        base = 0;
        step = 1f;
        value = 0;
        invalidate();
    }

    /** The range, the base point (clamped into the range) and the step (not above zero: 1). */
    public void setSeekLength(int min, int max, int base, float step) {
        this.min = Math.min(min, max);
        this.max = Math.max(min, max);
        this.base = clamp(base);
        this.step = step > 0 ? step : 1f;
        this.value = clamp(value);
        invalidate();
    }

    /** Sets the value, clamped into the range and snapped to the step; the listener is not told. */
    public void setValue(float v) {
        value = snap(v);
        invalidate();
    }

    public float getValue() {
        return value;
    }

    public float getMax() {
        return max;
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float snap(float v) {
        float s = min + Math.round((clamp(v) - min) / step) * step;
        return clamp(s);
    }

    /** The value at x on the track. */
    public float valueAt(float x) {
        float width = getWidth() - 2 * PADDING;
        if (width <= 0) {
            return value;
        }
        float fraction = (x - PADDING) / width;
        return snap(min + fraction * (max - min));
    }

    private float xOf(float v) {
        float width = getWidth() - 2 * PADDING;
        return PADDING + (max == min ? 0 : (v - min) / (max - min) * width);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float v = valueAt(event.getX());
                if (v != value) {
                    value = v;
                    invalidate();
                    if (listener != null) {
                        listener.onSeekChanged(value, max);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onSeekStopped(value, max);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(PADDING, y, getWidth() - PADDING, y, trackPaint);
        canvas.drawLine(xOf(base), y, xOf(value), y, highlightPaint);
        canvas.drawCircle(xOf(value), y, 12, highlightPaint);
    }

    /** Told of the slider's changes while dragging and when the finger lifts. */
    public interface OnSeekChangeListener {
        void onSeekChanged(float progress, float max);

        void onSeekStopped(float progress, float max);
    }
}
