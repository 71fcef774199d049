/*
 * A bitmap pool whose put ignores the bitmap it is given.
 */
package unnamed;

import android.graphics.Bitmap;

public class NoOpBitmapTarget extends NoOpBitmapPool {
    @Override
    public void put(Bitmap bitmap) {}
}
