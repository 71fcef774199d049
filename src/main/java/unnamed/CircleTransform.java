/*
 * Glide transformation that circle-crops each image to the requested size; equality, hash and
 * disk-cache key all come from one fixed ID, so all instances count as one transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Crops a loaded image to the largest centred circle (for avatars). */
public class CircleTransform extends BitmapTransformation {
  /**
   * Changing this string changes the disk-cache key, so images cached under the old key are no
   * longer reused.
   */
  private static final String ID = "unnamed.CircleTransform";

  @Override
  protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CircleTransform;
  }

  @Override
  public int hashCode() {
    return ID.hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID.getBytes(CHARSET));
  }
}
