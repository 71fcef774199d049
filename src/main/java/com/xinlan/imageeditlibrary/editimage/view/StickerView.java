/*
 * Keeps the stickers in a map whose insertion order is both drawing order and hit-test order, so a
 * later sticker is drawn over earlier ones and wins a shared touch. The selected sticker, held in
 * currentItem, is the one whose outline and handle are drawn. A touch-down picks the gesture once,
 * as a turn on the selected sticker's handle or a drag of the topmost sticker under the finger.
 * Later move events apply the finger's change since the previous event to that sticker.
 */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

import unnamed.StickerBitmapItem;

/**
 * Layer over the edited image holding the stickers the user adds. Each sticker can be dragged,
 * and scaled and turned by its corner handle. The stickers are only drawn here; StickerDialog
 * paints them into the image when the edit is applied.
 */
public class StickerView extends View {
    /**
     * The gesture of the current touch, chosen at ACTION_DOWN and cleared again on ACTION_UP or
     * ACTION_CANCEL.
     */
    private static final int STATUS_IDLE = 0;
    private static final int STATUS_MOVE = 1;
    private static final int STATUS_ROTATE = 2;

    /**
     * Keys come from ++imageCount, which clear() does not reset, so a key is never handed out
     * twice.
     */
    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private final Paint helpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int imageCount;
    private StickerItem currentItem;
    private int status = STATUS_IDLE;
    /**
     * Finger position from the previous event; each move applies only the change since then.
     */
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helpPaint.setColor(Color.WHITE);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(3);
    }

    /** Adds a sticker at the centre of the view; a null bitmap (an asset that failed) is ignored. */
    public void addBitImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        StickerBitmapItem item = new StickerBitmapItem(bitmap);
        // Before layout the view's size is 0, so the parent size falls back to twice the bitmap's
        // size.
        item.init(getWidth() > 0 ? getWidth() : bitmap.getWidth() * 2,
                getHeight() > 0 ? getHeight() : bitmap.getHeight() * 2);
        // The previous selection loses its outline and the new sticker, whose outline is on from
        // construction, becomes the selection.
        if (currentItem != null) {
            currentItem.isDrawHelpTool = false;
        }
        bank.put(++imageCount, item);
        currentItem = item;
        invalidate();
    }

    /** Removes every sticker. */
    public void clear() {
        bank.clear();
        currentItem = null;
        invalidate();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : bank.values()) {
            ((StickerBitmapItem) item).draw(canvas);
            if (item.isDrawHelpTool) {
                canvas.drawRect(item.getDstRect(), helpPaint);
                PointF h = item.getHandle();
                canvas.drawCircle(h.x, h.y, StickerItem.HANDLE_RADIUS / 2, helpPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                status = STATUS_IDLE;
                // The selected sticker's handle is tested first, so it can be grabbed even where
                // another sticker covers it.
                if (currentItem != null && currentItem.isOnHandle(x, y)) {
                    status = STATUS_ROTATE;
                } else {
                    // The topmost sticker under the finger is the last one added.
                    StickerItem hit = null;
                    // Every sticker is tested and the last match is kept, which is the one drawn
                    // on top.
                    for (StickerItem item : bank.values()) {
                        if (item.contains(x, y)) {
                            hit = item;
                        }
                    }
                    if (hit != null) {
                        if (currentItem != null) {
                            currentItem.isDrawHelpTool = false;
                        }
                        currentItem = hit;
                        currentItem.isDrawHelpTool = true;
                        status = STATUS_MOVE;
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                // If nothing was hit, the result is the base class's. When that is false, the rest
                // of this gesture is not delivered here, so a touch on empty space passes to the
                // views below.
                return status != STATUS_IDLE || super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (status == STATUS_MOVE) {
                    currentItem.updatePos(x - lastX, y - lastY);
                } else if (status == STATUS_ROTATE) {
                    currentItem.updateRotateAndScale(lastX, lastY, x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                // In STATUS_IDLE nothing is moved and false is returned.
                return status != STATUS_IDLE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Read before the reset, so the lift is claimed only by a gesture that was driving
                // a sticker.
                boolean handled = status != STATUS_IDLE;
                status = STATUS_IDLE;
                return handled;
            default:
                return super.onTouchEvent(event);
        }
    }
}
