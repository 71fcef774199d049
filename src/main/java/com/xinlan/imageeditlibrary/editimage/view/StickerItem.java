package com.xinlan.imageeditlibrary.editimage.view;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Geometry of one sticker on the StickerView: its matrix maps the sticker's own content
 * (0,0)-(width,height) to view coordinates. Dragging moves it; dragging the handle at the
 * bottom-right corner scales and rotates it about its centre.
 */
public class StickerItem {
    /** A sticker is never scaled below this many view pixels across its shorter side. */
    public static final float MIN_SIZE = 20f;
    /** Radius, in view pixels, within which a touch grabs the rotate handle. */
    public static final float HANDLE_RADIUS = 30f;

    public final Matrix matrix = new Matrix();
    public float width;
    public float height;
    public float rotateAngle;
    public float scale = 1f;
    public boolean isDrawHelpTool = true;

    public StickerItem(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Places the sticker at the centre of a parent of the given size, scaled down so that it takes
     * at most half of the parent's shorter side.
     */
    public void init(int parentWidth, int parentHeight) {
        float limit = Math.min(parentWidth, parentHeight) / 2f;
        scale = Math.min(1f, limit / Math.max(width, height));
        rotateAngle = 0;
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate((parentWidth - width * scale) / 2f, (parentHeight - height * scale) / 2f);
    }

    /** The sticker's centre in view coordinates. */
    public PointF getCenter() {
        float[] p = {width / 2f, height / 2f};
        matrix.mapPoints(p);
        return new PointF(p[0], p[1]);
    }

    /** The rotate handle (the content's bottom-right corner) in view coordinates. */
    public PointF getHandle() {
        float[] p = {width, height};
        matrix.mapPoints(p);
        return new PointF(p[0], p[1]);
    }

    /** Bounds of the rotated sticker in view coordinates. */
    public RectF getDstRect() {
        RectF r = new RectF(0, 0, width, height);
        matrix.mapRect(r);
        return r;
    }

    public void updatePos(float dx, float dy) {
        matrix.postTranslate(dx, dy);
    }

    /**
     * The handle moved from (oldX, oldY) to (newX, newY): the sticker scales by the ratio of the
     * handle's distances from the centre and turns by the angle between the two positions. A
     * scale that would shrink it below MIN_SIZE is refused, the turn still applies.
     */
    public void updateRotateAndScale(float oldX, float oldY, float newX, float newY) {
        PointF c = getCenter();
        float oldDist = (float) Math.hypot(oldX - c.x, oldY - c.y);
        float newDist = (float) Math.hypot(newX - c.x, newY - c.y);
        if (oldDist > 0 && newDist > 0) {
            float s = newDist / oldDist;
            if (Math.min(width, height) * scale * s >= MIN_SIZE) {
                scale *= s;
                matrix.postScale(s, s, c.x, c.y);
            }
        }
        float oldAngle = (float) Math.toDegrees(Math.atan2(oldY - c.y, oldX - c.x));
        float newAngle = (float) Math.toDegrees(Math.atan2(newY - c.y, newX - c.x));
        float delta = newAngle - oldAngle;
        rotateAngle = (rotateAngle + delta) % 360f;
        matrix.postRotate(delta, c.x, c.y);
    }

    /** True when the view point lies on the sticker (its rotation taken into account). */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= width && p[1] >= 0 && p[1] <= height;
    }

    public boolean isOnHandle(float x, float y) {
        PointF h = getHandle();
        return Math.hypot(x - h.x, y - h.y) <= HANDLE_RADIUS;
    }
}
