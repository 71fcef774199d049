/*
 * Draws 26 letters in equal slots down the view and maps a touch's y to a slot. choose holds the
 * touched slot; onDraw colours it and onTouchEvent sets and clears it, so the highlight follows
 * the finger and goes on release.
 */
package com.elnelia.zhoubian.common.widget.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter strip beside a city list: draws A-Z top to bottom; a touch tells the listener the
 * letter under the finger (and its index and y), and when the touch starts and ends.
 */
public class QuickSideBarView extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public OnQuickSideBarTouchListener listener;
    /**
     * -1 means no letter is touched.
     */
    public int choose = -1;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#ffc303") : Color.parseColor("#666666"));
            // The baseline sits a quarter of a slot above the slot's bottom.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        // Example: height 520 and y 105 give 105 / 520 * 26 = 5.25, slot 5, letter F. A y at or
        // below the bottom gives 26 or more and is ignored below.
        int index = (int) (y / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener hears a letter only when it differs from the last one, so a finger
                // resting in one slot reports it once.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChanged(LETTERS[index], index, y);
                    }
                }
                if (listener != null) {
                    // Sent on every down and move, even when the letter did not change.
                    listener.onLetterTouching(true);
                }
                invalidate();
                // Returning true on the down keeps the rest of the gesture coming to this view.
                return true;
            // Up, cancel and any other action end the touch: the highlight clears and the listener
            // is told touching stopped.
            default:
                choose = -1;
                if (listener != null) {
                    listener.onLetterTouching(false);
                }
                invalidate();
                return true;
        }
    }
}
