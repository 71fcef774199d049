package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransform {

  public static final String ROTATE_ID = "com.bumptech.glide.load.resource.bitmap.Rotate";
  public static final byte[] ROTATE_ID_BYTES = ROTATE_ID.getBytes(CacheKey.CHARSET);

  public final int degrees;

  public RotateTransformation(int degrees) {
    this.degrees = degrees;
  }

  @Override
  public Bitmap transformBitmap(@NonNull ReusableBitmapPool pool, @NonNull Bitmap toTransform,
      int outWidth, int outHeight) {
    // The pool and the requested output size play no part here. The result depends only on the
    // source bitmap and degrees.
    return BitmapTransforms.rotate(toTransform, degrees);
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
    // Mixes the class id with degrees, so equal rotations hash alike, in line with equals.
    return PoolFactory.combineHash(ROTATE_ID.hashCode(), PoolFactory.hash(degrees));
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ROTATE_ID_BYTES);

    // Degrees go into the key as 4 big-endian bytes, so each angle gives a distinct disk cache
    // key. For example, 90 is written as 00 00 00 5A.
    byte[] radiusData = ByteBuffer.allocate(4).putInt(degrees).array();
    messageDigest.update(radiusData);
  }
}
