/*
 * Supplies the GIF decoder with bitmaps from a BitmapPool, and with byte and int arrays from an
 * optional ArrayPool. Bitmaps always come from the bitmap pool and return to it. Without an array
 * pool, arrays are freshly allocated and released arrays are simply dropped.
 */
package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;

public final class GifBitmapProvider implements GifDecoder.BitmapProvider {
    public final BitmapPool bitmapPool;
    @Nullable
    public final ArrayPool arrayPool;
 
    public GifBitmapProvider(BitmapPool bitmapPool) {
        this(bitmapPool, null);
    }
 
    public GifBitmapProvider(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }
 
    @NonNull
    @Override
    public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
        // getDirty may hand back a reused bitmap whose old pixels are not cleared, so the decoder
        // has to overwrite every pixel it shows.
        return bitmapPool.getDirty(width, height, config);
    }
 
    @Override
    public void release(@NonNull Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @NonNull
    @Override
    public byte[] obtainByteArray(int size) {
        if (arrayPool == null) {
            // With no array pool, each request allocates a new zero-filled array of exactly the
            // requested size.
            return new byte[size];
        }
        return arrayPool.get(size, byte[].class);
    }

    @Override
    public void release(@NonNull byte[] bytes) {
        if (arrayPool == null) {
          return;
        }
      arrayPool.put(bytes);
    }

    @NonNull
    @Override
    public int[] obtainIntArray(int size) {
        if(arrayPool == null){
            return new int[size];
        }
        return arrayPool.get(size, int[].class);
    }

    @Override
    public void release(@NonNull int[] array) {
        if(arrayPool == null){
            return;
        }
        arrayPool.put(array);
    }
}
