/*
 * Base for bitmap transformations: the final transform method checks the requested size, fills in
 * original dimensions, passes the source bitmap and the app's BitmapPool to the subclass's
 * transformBitmap, and wraps any new bitmap as a pooled resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

/**
 * A resource transformation for transforming {@link android.graphics.Bitmap}s.
 */
public abstract class BitmapTransformation implements Transformation<Bitmap> {

  @Override
  @NonNull
  public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth,
      int outHeight) {
    if (!Util.isValidDimensions(outWidth, outHeight)) {
      throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: "
          + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Bitmap toTransform = resource.get();
    // Integer.MIN_VALUE keeps that axis at the source size: a 640x480 bitmap asked for MIN_VALUE
    // by 200 is transformed to 640x200.
    int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
    int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
    Bitmap transformed = transformBitmap(bitmapPool, toTransform, targetWidth, targetHeight);

    final Resource result;
    // If transformBitmap returns the input bitmap unchanged, the caller's own resource is returned
    // rather than a second wrapper.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else {
      result = BitmapResource.create(transformed, bitmapPool);
    }

    return result;
  }

  public abstract Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
      int outWidth, int outHeight);
}
