/*
 * Turns a decoded Drawable into a byte-array resource by choosing a delegate from the drawable's
 * runtime type. Bitmap drawables go to the bitmap transcoder and GIF drawables to the GIF
 * transcoder; any other drawable yields null. The bitmap pool is used only on the bitmap path, to
 * wrap the extracted Bitmap in a new resource.
 */
package unnamed;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * An {@link ResourceTranscoder} that uses the given {@link ResourceTranscoder BytesTranscoders}
 * to transcode {@link Bitmap Bitmaps} form
 * {@link android.graphics.drawable.BitmapDrawable BitmapDrawable}s and to transcode
 * {@link GifDrawable}s to bytes as necessary and otherwise returns {@code null}.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder, @NonNull ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapBytesTranscoder;
        this.gifTranscoder = gifDrawableBytesTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is re-wrapped with the pool instead of passing toTranscode on, because
            // the bitmap transcoder takes a Resource of Bitmap, not a Resource of Drawable.
            return bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // The GIF path reuses the incoming resource unchanged through the unchecked cast,
            // which holds only because the instanceof check has just confirmed its content.
            return gifTranscoder.transcode(asGifResource(toTranscode), options);
        } else {
            return null;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static Resource<GifDrawable> asGifResource(@NonNull Resource<Drawable> resource) {
        return (Resource<GifDrawable>) (Resource) resource;
    }
}
