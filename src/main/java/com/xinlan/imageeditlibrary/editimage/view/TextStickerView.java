package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Layer over the edited image showing the text being added. The text box uses the sticker
 * geometry: it can be dragged, and scaled and turned by its corner handle. TextPanel paints it
 * into the image through drawText.
 */
public class TextStickerView extends View {
    public static final float TEXT_SIZE = 48f;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint helpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private StickerItem box;
    private boolean moving;
    private boolean rotating;
    private float lastX;
    private float lastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TEXT_SIZE);
        textPaint.setColor(Color.WHITE);
        helpPaint.setColor(Color.WHITE);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(3);
    }

    /**
     * Sets the text; the first text places the box at the layer's centre, later ones keep its place
     * and turn and give it the new text's size.
     */
    public void setText(String text) {
        this.text = text == null ? "" : text;
        if (box == null && this.text.isEmpty()) {
            // The box is placed with the first text, once the layer has its size.
            invalidate();
            return;
        }
        float w = Math.max(1, textPaint.measureText(this.text));
        float h = Math.max(1, textPaint.getFontSpacing());
        if (box == null) {
            box = new StickerItem(w, h);
            box.init(getWidth() > 0 ? getWidth() : (int) (w * 2), getHeight() > 0 ? getHeight() : (int) (h * 2));
        } else {
            box.width = w;
            box.height = h;
        }
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    /** Clears the text and forgets the box's place. */
    public void clearText() {
        text = "";
        box = null;
        invalidate();
    }

    /** Where the text box is, in view coordinates; null while there is no text. */
    public StickerItem getBox() {
        return box;
    }

    /**
     * Draws the text through the box's matrix followed by extra (identity on screen, the view to
     * bitmap matrix when painting into the image).
     */
    public void drawText(Canvas canvas, Matrix extra) {
        if (box == null || TextUtils.isEmpty(text)) {
            return;
        }
        Matrix m = new Matrix(box.matrix);
        if (extra != null) {
            m.postConcat(extra);
        }
        canvas.save();
        canvas.concat(m);
        canvas.drawText(text, 0, -textPaint.ascent(), textPaint);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (box == null || TextUtils.isEmpty(text)) {
            return;
        }
        drawText(canvas, null);
        canvas.drawRect(box.getDstRect(), helpPaint);
        PointF h = box.getHandle();
        canvas.drawCircle(h.x, h.y, StickerItem.HANDLE_RADIUS / 2, helpPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (box == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                rotating = box.isOnHandle(x, y);
                moving = !rotating && box.contains(x, y);
                lastX = x;
                lastY = y;
                return rotating || moving;
            case MotionEvent.ACTION_MOVE:
                if (rotating) {
                    box.updateRotateAndScale(lastX, lastY, x, y);
                } else if (moving) {
                    box.updatePos(x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return rotating || moving;
            default:
                boolean handled = rotating || moving;
                rotating = moving = false;
                return handled;
        }
    }
}
