/*
 * A Drawable that paints one Bitmap at the canvas origin and exposes that bitmap through the
 * image-zoom library's IBitmapDrawable interface. Alpha, colour filter and anti-aliasing all go to
 * the one Paint, so each change affects every later draw. Size queries report the bitmap's own
 * pixel width and height.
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

public class BitmapDrawableWrapper2 extends Drawable implements it.sephiroth.android.library.imagezoom.graphics.IBitmapDrawable {
    public Bitmap bitmap;
    public Paint paint;

    public BitmapDrawableWrapper2(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
        this.paint = new Paint();
        // Dither and bitmap filtering are set once here; draw() never changes them, so they apply
        // to every draw.
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    public BitmapDrawableWrapper2(Resources r, InputStream stream) {
        // Resources is not used. decodeStream returns null for data it cannot decode, which leaves
        // bitmap null.
        this(BitmapFactory.decodeStream(stream));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap,0,0,paint);
    }

    @Override
    public int getOpacity() {
        // Always reported translucent, since the bitmap may carry alpha and setAlpha can lower it.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getMinimumWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getMinimumHeight() {
        return bitmap.getHeight();
    }

    public void setAntiAliased(boolean aa) {
        paint.setAntiAlias(aa);
        // invalidateSelf asks the host to redraw, so the new anti-alias flag shows without waiting
        // for another change.
        invalidateSelf();
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
}
