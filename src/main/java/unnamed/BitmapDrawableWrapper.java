/*
 * Draws one bitmap at the canvas origin through a single Paint that has dithering and bitmap
 * filtering turned on. The bitmap's width and height serve as both its intrinsic and its minimum
 * size. Alpha, color filter and anti-alias settings all go to that Paint, so they take effect on
 * the next draw.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class BitmapDrawableWrapper extends Drawable implements BitmapProvider {
    public Paint paint;
    public Bitmap bitmap;
    /**
     * Set only in the constructor, and 0 when the bitmap is null; setBitmap leaves these and
     * intrinsicHeight as they were.
     */
    public int intrinsicWidth;
    public int intrinsicHeight;

    public BitmapDrawableWrapper(Bitmap mBitmap) {
        bitmap = mBitmap;
        if (bitmap != null) {
            intrinsicWidth = bitmap.getWidth();
            intrinsicHeight = bitmap.getHeight();
        } else {
            intrinsicWidth = 0;
            intrinsicHeight = 0;
        }
        paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true); //定义过滤位图Filtered位图标志
    }

    /**
     * Swaps the drawn bitmap without calling invalidateSelf, so the new image shows on the next
     * redraw the host triggers.
     */
    public void setBitmap(Bitmap mBitmap) {
        bitmap = mBitmap;
    }


    public BitmapDrawableWrapper(Resources res, InputStream inputStream) {
        // BitmapFactory.decodeStream returns null when decoding fails, which gives a 0 by 0
        // drawable that draws nothing.
        this(BitmapFactory.decodeStream(inputStream));
    }

    @Override
    public void draw(Canvas canvas) {
        // Skips drawing when the bitmap is null or already recycled, because drawing a recycled
        // bitmap throws.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the bitmap holds, so the framework never treats it as
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getMinimumWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getMinimumHeight() {
        return intrinsicHeight;
    }

    public void setAntiAlias(boolean aa) {
        paint.setAntiAlias(aa);
        // Invalidates right away because anti-aliasing changes how the edges render.
        invalidateSelf();
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    public Paint getPaint() {
        return paint;
    }
}
