package com.xinlan.imageeditlibrary.editimage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.xinlan.imageeditlibrary.editimage.view.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Matrix3Transform;

/**
 * The rules cropping rests on: the frame's shape for a ratio, its limits inside the image, and
 * the inverse matrix that takes the frame from the screen back to the bitmap's pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropGeometryTest {

    private static void assertRect(float l, float t, float r, float b, RectF rect) {
        assertEquals(l, rect.left, 0.01f);
        assertEquals(t, rect.top, 0.01f);
        assertEquals(r, rect.right, 0.01f);
        assertEquals(b, rect.bottom, 0.01f);
    }

    @Test
    public void ratioFrameIsTheLargestOfThatShapeCentredInTheImage() {
        RectF image = new RectF(0, 0, 400, 300);
        assertRect(50, 0, 350, 300, CropImageView.fitRatio(image, 1f));      // 1:1 limited by height
        assertRect(0, 50, 400, 250, CropImageView.fitRatio(image, 2f));      // 2:1 limited by width
        assertRect(0, 0, 400, 300, CropImageView.fitRatio(image, -1f));      // free: whole image
    }

    @Test
    public void frameStaysInsideTheImageAndKeepsItsRatio() {
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());
        view.setRatioCropRect(new RectF(0, 0, 400, 300), 1f);
        // Moving past the left edge stops at it.
        view.moveBy(-500, 0);
        assertRect(0, 0, 300, 300, view.getCropRect());
        // Dragging the bottom-right corner in keeps the square.
        view.dragCorner(CropImageView.RIGHT_BOTTOM, 200, 120);
        assertRect(0, 0, 200, 200, view.getCropRect());
        // Free mode: a corner dragged outside the image is held at its edge, and never below MIN_SIZE.
        view.setCropRect(new RectF(0, 0, 400, 300));
        view.dragCorner(CropImageView.RIGHT_BOTTOM, 900, 10);
        assertRect(0, 0, 400, CropImageView.MIN_SIZE, view.getCropRect());
    }

    @Test
    public void inverseMatrixTakesTheFrameBackToBitmapPixels() {
        // The image shown at scale 2, moved by (10, 20).
        Matrix shown = new Matrix();
        shown.setScale(2, 2);
        shown.postTranslate(10, 20);
        float[] values = new float[9];
        shown.getValues(values);

        Matrix back = new Matrix();
        back.setValues(new Matrix3Transform(values).inverse().getValues());
        RectF frame = new RectF(30, 40, 130, 240);
        back.mapRect(frame);
        assertRect(10, 10, 60, 110, frame);

        float[] identity = new float[9];
        new Matrix().getValues(identity);
        float[] product = new float[9];
        Matrix check = new Matrix(shown);
        check.postConcat(back);
        check.getValues(product);
        assertArrayEquals(identity, product, 1e-5f);
    }

    @Test
    public void aMatrixWithoutInverseIsRefused() {
        try {
            new Matrix3Transform(new float[]{0, 0, 0, 0, 1, 0, 0, 0, 1}).inverse();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
