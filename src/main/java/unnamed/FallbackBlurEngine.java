/*
 * No-op BitmapRenderer. applyBitmap always returns false without touching the bitmap, and release
 * and drawBitmaps do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class FallbackBlurEngine implements BitmapRenderer {

    @Override
    public boolean applyBitmap(Context context, Bitmap input, float radius) {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public void drawBitmaps(Bitmap inputBitmap, Bitmap outputBitmap) {
    }
}
