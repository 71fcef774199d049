/*
 * A bitmap pool that keeps nothing: put recycles each bitmap at once, and get and getDirty always
 * allocate a fresh bitmap of the requested size and config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

/**
 * An empty no-op implementation of {@link com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool}.
 */
public class NoOpBitmapPool implements com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {

    @Override
    public long getMaxSize() {
        // A zero maximum reports that no memory is held for pooling.
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
        // Do nothing.
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled at once, so a caller must not draw or read it after handing it
        // in.
        bitmap.recycle();
    }

    @Override
    @NonNull
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    @NonNull
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return get(width, height, config);
    }

    @Override
    public void clearMemory() {
        // Do nothing.
    }

    @Override
    public void trimMemory(int level) {
        // Do nothing.
    }
}
