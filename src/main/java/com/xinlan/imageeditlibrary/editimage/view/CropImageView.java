package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop frame drawn over the image, in view coordinates. It always stays inside the image's
 * bounds. With a ratio (width / height) set, it keeps that shape; otherwise each corner moves
 * freely. Dragging inside the frame moves it, dragging near a corner resizes it.
 */
public class CropImageView extends View {
    /** The frame never gets narrower or lower than this many view pixels. */
    public static final float MIN_SIZE = 40f;
    private static final float CORNER_RADIUS = 40f;

    private static final int NONE = 0;
    private static final int MOVE = 1;
    public static final int LEFT_TOP = 2;
    public static final int RIGHT_TOP = 3;
    public static final int LEFT_BOTTOM = 4;
    public static final int RIGHT_BOTTOM = 5;

    private final RectF cropRect = new RectF();
    private final RectF imageRect = new RectF();
    private float ratio = -1;
    private int status = NONE;
    private float lastX;
    private float lastY;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        shadowPaint.setColor(0x99000000);
    }

    /** A copy of the frame, in view coordinates. */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    /** The frame covers the whole image again, in free mode. */
    public void setCropRect(RectF rect) {
        imageRect.set(rect);
        cropRect.set(rect);
        ratio = -1;
        invalidate();
    }

    /**
     * Sets the image bounds and the ratio. A ratio of -1 (or any ratio not above zero) frames the
     * whole image; otherwise the frame is the largest rectangle of that ratio centred in the image.
     */
    public void setRatioCropRect(RectF rect, float ratio) {
        imageRect.set(rect);
        this.ratio = ratio;
        cropRect.set(fitRatio(rect, ratio));
        invalidate();
    }

    /** The largest rectangle of the given width/height ratio centred in bounds. */
    public static RectF fitRatio(RectF bounds, float ratio) {
        if (ratio <= 0) {
            return new RectF(bounds);
        }
        float w = bounds.width();
        float h = w / ratio;
        if (h > bounds.height()) {
            h = bounds.height();
            w = h * ratio;
        }
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        return new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    /** Moves the frame by (dx, dy), stopping at the image's edges. */
    public void moveBy(float dx, float dy) {
        dx = Math.max(imageRect.left - cropRect.left, Math.min(dx, imageRect.right - cropRect.right));
        dy = Math.max(imageRect.top - cropRect.top, Math.min(dy, imageRect.bottom - cropRect.bottom));
        cropRect.offset(dx, dy);
        invalidate();
    }

    /**
     * Drags one corner to (x, y); the opposite corner stays. The result is kept inside the image,
     * at least MIN_SIZE across and, in ratio mode, of the ratio (the width decides the height).
     */
    public void dragCorner(int corner, float x, float y) {
        RectF r = new RectF(cropRect);
        boolean left = corner == LEFT_TOP || corner == LEFT_BOTTOM;
        boolean top = corner == LEFT_TOP || corner == RIGHT_TOP;
        float fixedX = left ? r.right : r.left;
        float fixedY = top ? r.bottom : r.top;
        float maxW = left ? fixedX - imageRect.left : imageRect.right - fixedX;
        float maxH = top ? fixedY - imageRect.top : imageRect.bottom - fixedY;
        float w = Math.max(MIN_SIZE, Math.min(Math.abs(x - fixedX), maxW));
        float h = Math.max(MIN_SIZE, Math.min(Math.abs(y - fixedY), maxH));
        if (ratio > 0) {
            h = w / ratio;
            if (h > maxH) {
                h = maxH;
                w = h * ratio;
            }
            if (w < MIN_SIZE || h < MIN_SIZE) {
                return;
            }
        }
        r.left = left ? fixedX - w : fixedX;
        r.right = left ? fixedX : fixedX + w;
        r.top = top ? fixedY - h : fixedY;
        r.bottom = top ? fixedY : fixedY + h;
        cropRect.set(r);
        invalidate();
    }

    private int findTarget(float x, float y) {
        if (near(x, y, cropRect.left, cropRect.top)) return LEFT_TOP;
        if (near(x, y, cropRect.right, cropRect.top)) return RIGHT_TOP;
        if (near(x, y, cropRect.left, cropRect.bottom)) return LEFT_BOTTOM;
        if (near(x, y, cropRect.right, cropRect.bottom)) return RIGHT_BOTTOM;
        if (cropRect.contains(x, y)) return MOVE;
        return NONE;
    }

    private static boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= CORNER_RADIUS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                status = findTarget(x, y);
                lastX = x;
                lastY = y;
                return status != NONE;
            case MotionEvent.ACTION_MOVE:
                if (status == MOVE) {
                    moveBy(x - lastX, y - lastY);
                } else if (status != NONE) {
                    dragCorner(status, x, y);
                }
                lastX = x;
                lastY = y;
                return status != NONE;
            default:
                boolean handled = status != NONE;
                status = NONE;
                return handled;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, cropRect.top, shadowPaint);
        canvas.drawRect(0, cropRect.bottom, w, h, shadowPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, shadowPaint);
        canvas.drawRect(cropRect.right, cropRect.top, w, cropRect.bottom, shadowPaint);
        canvas.drawRect(cropRect, framePaint);
    }
}
