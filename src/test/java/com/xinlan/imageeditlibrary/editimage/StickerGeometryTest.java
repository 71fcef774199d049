package com.xinlan.imageeditlibrary.editimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.xinlan.imageeditlibrary.editimage.view.StickerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The rules turning and scaling rest on: a sticker (or text box) placed in its parent, turned and
 * scaled about its centre by the handle, and hit-tested in its turned shape.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerGeometryTest {

    @Test
    public void placedAtTheCentreAtMostHalfTheShorterSide() {
        StickerItem item = new StickerItem(400, 200);
        item.init(600, 800);
        PointF c = item.getCenter();
        assertEquals(300, c.x, 0.01f);
        assertEquals(400, c.y, 0.01f);
        assertEquals(300f / 400f, item.scale, 1e-4f);
    }

    @Test
    public void handleTurnsAndScalesAboutTheCentre() {
        StickerItem item = new StickerItem(100, 100);
        item.init(400, 400);          // centre (200, 200), handle at (250, 250)
        PointF h = item.getHandle();
        // The handle moves from 45 degrees to 135 degrees, twice as far out: a quarter turn, scale 2.
        item.updateRotateAndScale(h.x, h.y, 100, 300);
        assertEquals(90f, item.rotateAngle, 0.01f);
        assertEquals(2f, item.scale, 1e-4f);
        PointF c = item.getCenter();
        assertEquals(200, c.x, 0.01f);
        assertEquals(200, c.y, 0.01f);
        PointF moved = item.getHandle();
        assertEquals(100, moved.x, 0.01f);
        assertEquals(300, moved.y, 0.01f);
    }

    @Test
    public void tooSmallAScaleIsRefusedButTheTurnStays() {
        StickerItem item = new StickerItem(100, 100);
        item.init(400, 400);
        // Pulling the handle almost onto the centre would leave 2 pixels: refused.
        item.updateRotateAndScale(250, 250, 201, 201);
        assertEquals(1f, item.scale, 1e-4f);
        item.updateRotateAndScale(250, 250, 150, 250);
        assertEquals(90f, item.rotateAngle, 0.01f);
    }

    @Test
    public void hitTestFollowsTheTurnedShape() {
        StickerItem item = new StickerItem(200, 20);
        item.init(400, 400);          // a flat bar across the centre
        assertTrue(item.contains(280, 200));
        assertFalse(item.contains(200, 280));
        PointF h = item.getHandle();
        PointF c = item.getCenter();
        // A quarter turn: now an upright bar.
        item.updateRotateAndScale(h.x, h.y, c.x - (h.y - c.y), c.y + (h.x - c.x));
        assertFalse(item.contains(280, 200));
        assertTrue(item.contains(200, 280));
        item.updatePos(50, 0);
        assertTrue(item.contains(250, 280));
    }
}
