/*
 * Passes an already decoded Bitmap straight through as a Resource. handles accepts every source,
 * and decode wraps the bitmap without scaling, ignoring the requested width, height and options.
 */
package unnamed;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

public final class BitmapDecoder implements com.bumptech.glide.load.ResourceDecoder<Bitmap, Bitmap> {

  @Override
  public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull Bitmap source, int width, int height,
      @NonNull Options options) {
    return new BitmapResource(source);
  }

  /**
   * Holds the bitmap without owning it. recycle leaves it untouched, so the bitmap stays usable
   * after the resource is released, and getSize reports its byte size through Glide's Util.
   */
  private static final class BitmapResource implements Resource<Bitmap> {
    public final Bitmap bitmap;

    public BitmapResource(@NonNull Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @NonNull
    @Override
    public Bitmap get() {
      return bitmap;
    }

    @Override
    public int getSize() {
      return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
      // Do nothing.
    }
  }
}
