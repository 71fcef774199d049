/*
 * Wraps a BitmapDrawable as a Glide resource. Its size is the bitmap's byte count, recycling hands
 * the bitmap back to the shared BitmapPool, and initialize calls prepareToDraw so the bitmap is
 * readied for drawing before first use.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;

public class BitmapDrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<BitmapDrawable> implements com.bumptech.glide.load.engine.Initializable {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;

    public BitmapDrawableResource(BitmapDrawable drawable, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool) {
        super(drawable);
        this.bitmapPool = bitmapPool;
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        return com.bumptech.glide.util.Util.getBitmapByteSize(drawable.getBitmap());
    }

    @Override
    public void recycle() {
        // After this call the bitmap belongs to the pool and may be reused for another image, so
        // this drawable must not be drawn again.
        bitmapPool.put(drawable.getBitmap());
    }

    @Override
    public void initialize() {
        drawable.getBitmap().prepareToDraw();
    }
}
