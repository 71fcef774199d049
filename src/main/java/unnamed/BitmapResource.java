package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Resource that wraps an {@link android.graphics.Bitmap} and re-puts it in a
 * {@link BitmapPool} when recycled.
 */
public class BitmapResource implements Resource<Bitmap>, Initializable {
  public final Bitmap bitmap;
  public final BitmapPool bitmapPool;

  /**
   * Returns a new {@link BitmapResource} wrapping the given {@link android.graphics.Bitmap} if the
   * Bitmap is non-null or null if the given Bitmap is null.
   *
   * @param bitmap A Bitmap.
   * @param bitmapPool A non-null {@link BitmapPool}.
   */
  @Nullable
  public static BitmapResource create(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
    if (bitmap == null) {
      return null;
    } else {
      return new BitmapResource(bitmap, bitmapPool);
    }
  }

  /**
   * Constructor for a BitmapResource.
   *
   * @param bitmap The Bitmap to wrap.
   * @param bitmapPool The non-null BitmapPool the Bitmap should be returned to on {@link
   *     #recycle()}.
   */
  public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
    // Both arguments are checked here and null throws. Use create() when the bitmap may be null.
    this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
    this.bitmapPool =
        Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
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
    // Reports the wrapped bitmap's byte size as computed by Util.
    return Util.getBitmapByteSize(bitmap);
  }

  @Override
  public void recycle() {
    // Recycling returns the bitmap to the pool instead of freeing it, so it must not be drawn or
    // kept after this call.
    bitmapPool.put(bitmap);
  }

  @Override
  public void prepareToDraw() {
    // Lets the platform prepare the bitmap before its first draw.
    bitmap.prepareToDraw();
  }
}
