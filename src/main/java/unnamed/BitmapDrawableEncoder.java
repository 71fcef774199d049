/*
 * Encodes a BitmapDrawable by taking its Bitmap out, wrapping it in a pool-backed BitmapResource
 * and handing that to another bitmap encoder. That encoder also chooses the encode strategy.
 */
package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public class BitmapDrawableEncoder implements ResourceEncodeStrategy<BitmapDrawable> {
    public final BitmapPool bitmapPool;
    public final ResourceEncodeStrategy<Bitmap> encoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncodeStrategy<Bitmap> base) {
        this.bitmapPool = bitmapPool;
        this.encoder = base;
    }

    @Override
    public boolean encode(@NonNull Resource<BitmapDrawable> data, @NonNull File file, @NonNull Options options) {
        // A new wrapper is built on each call around the drawable's current bitmap, and this
        // method returns whatever the wrapped encoder reports for writing the file.
        return encoder.encode(
                new BitmapResource(data.get().getBitmap(), bitmapPool), file, options);
    }

    @NonNull
    @Override
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        // Delegating keeps the reported strategy the same as the one used by the encoder that
        // actually writes.
        return encoder.getEncodeStrategy(options);
    }
}
