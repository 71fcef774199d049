/*
 * Rotates bitmaps by a fixed number of degrees and ignores the requested output size and the pool.
 * equals, hashCode and the disk cache key all depend only on the degrees, so two instances with
 * the same angle count as the same transformation for caching.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RotateTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

  public static final String ROTATE_ID = "com.bumptech.glide.load.resource.bitmap.Rotate";
  public static final byte[] ROTATE_ID_BYTES = ROTATE_ID.getBytes(com.bumptech.glide.load.Key.CHARSET);

  public final int degrees;

  public RotateTransformation(int degrees) {
    this.degrees = degrees;
  }

  @Override
  public Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap toTransform,
      int outWidth, int outHeight) {
    // TransformationUtils.rotateImage does the rotation with the stored angle.
    return com.bumptech.glide.load.resource.bitmap.TransformationUtils.rotateImage(toTransform, degrees);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof RotateTransformation) {
      RotateTransformation that = (RotateTransformation) o;
      return degrees == that.degrees;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the hash of the constant id with the hash of the degrees, which keeps the result in
    // step with equals.
    return com.bumptech.glide.util.Util.hashCode(ROTATE_ID.hashCode(), com.bumptech.glide.util.Util.hashCode(degrees));
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The id bytes go in first, so this key differs from other transformations that also write a
    // single int.
    messageDigest.update(ROTATE_ID_BYTES);

    // The degrees are written as four big-endian bytes; for example, 90 gives 00 00 00 5A.
    byte[] radiusData = ByteBuffer.allocate(4).putInt(degrees).array();
    messageDigest.update(radiusData);
  }
}
