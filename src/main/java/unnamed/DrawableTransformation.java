/*
 * Lets a bitmap-only transformation act on drawables: the drawable is turned into a pooled bitmap
 * resource, that is transformed, and a new bitmap is wrapped back into a drawable resource.
 * Equality, hash code and the disk cache key come solely from the wrapped transformation, so the
 * required flag has no effect on them.
 */
package unnamed;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Applies a wrapped {@link Bitmap} {@link Transformation} to {@link Drawable}s. If the drawable
 * cannot be converted to a {@link Bitmap} and the transformation is not required, the given
 * resource is returned unchanged.
 */
public class DrawableTransformation implements Transformation<Drawable> {
  public final Transformation<Bitmap> bitmapTransformation;
  public final boolean required;

  public DrawableTransformation(Transformation<Bitmap> wrapped, boolean isRequired) {
    bitmapTransformation = wrapped;
    this.required = isRequired;
  }

  public Transformation<BitmapDrawable> asBitmapDrawableTransformation() {
    // Double unchecked cast that returns this same instance, valid because BitmapDrawable is a
    // Drawable.
    return (Transformation<BitmapDrawable>) (Transformation<?>) this;
  }

  @NonNull
  @Override
  public Resource<Drawable> transform(@NonNull Context context,
      @NonNull Resource<Drawable> resource, int outWidth, int outHeight) {
    final BitmapPool bitmapPool = Glide.b(context).e();
    final Drawable drawable = resource.get();

    final Resource<Bitmap> bitmapResourceToTransform = _l.a(bitmapPool, drawable,
        outWidth, outHeight);

    // A null bitmap means _l.a could not convert the drawable; only a required transformation
    // turns that into an exception.
    if (bitmapResourceToTransform == null) {
      if (required) {
        throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
      }
      return resource;
    }

    final Resource<Bitmap> transformedBitmapResource = bitmapTransformation.transform(context,
        bitmapResourceToTransform, outWidth, outHeight);
    // If the wrapped transformation returns the same bitmap resource, a() is called on it and the
    // original drawable resource is returned rather than a rewrapped copy.
    if (transformedBitmapResource.equals(bitmapResourceToTransform)) {
      transformedBitmapResource.a();
      return resource;
    }

    return wrap(context, transformedBitmapResource);
  }

  private Resource<Drawable> wrap(Context context, Resource<Bitmap> transformed) {
    // The raw type lets the result of em.a pass as a Resource<Drawable> without a cast.
    Resource result = em.a(context.getResources(), transformed);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DrawableTransformation) {
      DrawableTransformation other = (DrawableTransformation) o;
      return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return bitmapTransformation.hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    bitmapTransformation.updateDiskCacheKey(messageDigest);
  }
}
