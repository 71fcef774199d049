package com.elnelia.zhoubian.common.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text as a badge: a rounded rectangle in the background colour with the text
 * in the text colour on it, a little smaller than the line's text (the detail screens use it for
 * the "同城" tag after a goods title).
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

    private static final float TEXT_SCALE = 0.8f;

    private final int bgColor;
    private final int textColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float oldSize = paint.getTextSize();
        paint.setTextSize(oldSize * TEXT_SCALE);
        float width = paint.measureText(text, start, end);
        paint.setTextSize(oldSize);
        // Padding on both sides, as wide as a third of the line's text size each.
        return (int) (width + oldSize * 2 / 3);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float oldSize = paint.getTextSize();
        float padding = oldSize / 3;
        paint.setTextSize(oldSize * TEXT_SCALE);
        float width = paint.measureText(text, start, end);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float centerY = (top + bottom) / 2f;
        RectF rect = new RectF(x + padding / 2, centerY - textHeight / 2,
                x + width + padding * 1.5f, centerY + textHeight / 2);
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, textHeight / 4, textHeight / 4, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, centerY - (metrics.ascent + metrics.descent) / 2, paint);
        paint.setColor(oldColor);
        paint.setTextSize(oldSize);
    }
}
