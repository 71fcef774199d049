/*
 * Lets a Bitmap transformation run on BitmapDrawable resources. The constructor wraps it in
 * Glide's DrawableTransformation. transform views the resource as a Drawable, applies the wrapper,
 * and checks that the result still holds a BitmapDrawable before casting it back. Equality, hash
 * code and disk cache key all delegate to the wrapper, so two instances around equal
 * transformations count as the same cache entry.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import java.security.MessageDigest;

@Deprecated
public class BitmapDrawableTransformation implements Transformation<BitmapDrawable> {
    public final Transformation<Drawable> wrapped;

    public BitmapDrawableTransformation(Transformation<Bitmap> wrapped) {
        DrawableTransformation drawableTransformation = new DrawableTransformation(wrapped, false);
        com.bumptech.glide.util.Preconditions.checkNotNull(drawableTransformation);
        this.wrapped = (Transformation) drawableTransformation;
    }

    @Override
    @NonNull
    public Resource<BitmapDrawable> transform(@NonNull Context context, @NonNull Resource<BitmapDrawable> resource, int outWidth, int outHeight) {
        // The input goes in under its Drawable-typed view; the cast makes no new resource.
        Resource<Drawable> transformed = wrapped.transform(context, castToDrawable(resource), outWidth, outHeight);

        return castToBitmapDrawable(transformed);
    }

    /**
     * Checks the actual content rather than the static type. If the wrapped step returned a
     * resource holding some other kind of drawable, this throws IllegalArgumentException instead
     * of handing back a mistyped resource.
     */
    public static Resource<BitmapDrawable> castToBitmapDrawable(Resource<Drawable> transformed) {
        final Drawable drawable = transformed.get();
        if (drawable instanceof BitmapDrawable) {
            return (Resource<BitmapDrawable>) (Resource) transformed;
        } else {
            throw new IllegalArgumentException("Wrapped transformation unexpectedly returned"
                    + " a non BitmapDrawable resource: " + drawable);
        }
    }

    @SuppressWarnings("unchecked")
    public static Resource<Drawable> castToDrawable(Resource<BitmapDrawable> bitmapDrawable) {
        // The double cast through the raw Resource type changes only the compile-time type; there
        // is no runtime check, so it cannot fail.
        return (Resource<Drawable>) (Resource) bitmapDrawable;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BitmapDrawableTransformation) {
            BitmapDrawableTransformation other = (BitmapDrawableTransformation) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }
}
