/*
 * Contract to process a bitmap with a radius, draw two bitmaps, and release resources.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public interface BitmapRenderer {
    boolean applyBitmap(Context context, Bitmap bitmap, float radius);
    void drawBitmaps(Bitmap bitmap, Bitmap bitmap2);
    void release();
}
