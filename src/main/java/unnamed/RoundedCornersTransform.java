/*
 * Glide transformation that centre-crops the loaded bitmap to the requested size and then rounds
 * its corners by the stored radius, using Glide's TransformationUtils and bitmap pool. Equality,
 * hash and disk cache key all depend on the radius, so different radii are cached apart.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Centre-crops a loaded image to the view's size and rounds its corners by radius pixels. */
public class RoundedCornersTransform extends BitmapTransformation {
  private static final String ID = "unnamed.RoundedCornersTransform";
  private final int radius;

  public RoundedCornersTransform(int radius) {
    this.radius = radius;
  }

  @Override
  protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    // Cropping comes first so the corners are rounded on the final visible size, not on the source
    // image.
    Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    return TransformationUtils.roundedCorners(pool, cropped, radius);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
  }

  @Override
  public int hashCode() {
    return ID.hashCode() * 31 + radius;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID.getBytes(CHARSET));
    // The radius follows the ID as four big-endian bytes, so radius 8 and radius 16 give different
    // disk keys.
    messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
  }
}
