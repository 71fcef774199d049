/*
 * Adapts a Glide Bitmap resource into a BitmapDrawable resource. Each get() builds a new drawable
 * from the stored Resources and the wrapped bitmap, while size, recycling and initialization are
 * passed straight to the wrapped resource. The static obtain methods build the bitmap resource
 * first and then go through wrap, which returns null when there is no bitmap resource to wrap.
 */
package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A {@link Resource} wrapping an {@link BitmapDrawable}.
 */
public final class BitmapDrawableResource2 implements Resource<BitmapDrawable>, Initializable {
  public final Resources resources;
  public final Resource<Bitmap> bitmapResource;

  @Deprecated
  public static BitmapDrawableResource2 obtain(Context context, Bitmap bitmap) {
    // Takes the bitmap pool from the Glide singleton for this context. The cast holds because wrap
    // returns either null or an instance of this class.
    return (BitmapDrawableResource2) wrap(
        context.getResources(), BitmapResource.obtain(bitmap, Glide.get(context).getBitmapPool()));
  }

  @Deprecated
  public static BitmapDrawableResource2 obtain(
      Resources resources, BitmapPool bitmapPool, Bitmap bitmap) {
    return (BitmapDrawableResource2) wrap(resources, BitmapResource.obtain(bitmap, bitmapPool));
  }

  /**
   * Returns null if the given bitmap resource is null.
   */
  @Nullable
  public static Resource<BitmapDrawable> wrap(
      @NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource2(resources, bitmapResource);
  }

  public BitmapDrawableResource2(
      @NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
    // Both arguments are checked here, so a null fails at construction rather than later in get or
    // recycle.
    this.resources = com.bumptech.glide.util.Preconditions.checkNotNull(resources);
    this.bitmapResource = com.bumptech.glide.util.Preconditions.checkNotNull(bitmapResource);
  }

  @NonNull
  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @NonNull
  @Override
  public BitmapDrawable get() {
    // Builds a fresh drawable on every call; all of them share the one bitmap held by the wrapped
    // resource.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    // Size is exactly the wrapped resource's size; the drawable wrapper adds nothing to it.
    return bitmapResource.getSize();
  }

  @Override
  public void recycle() {
    bitmapResource.recycle();
  }

  @Override
  public void initialize() {
    // Forwards only when the wrapped resource supports initialization; otherwise this does
    // nothing.
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }
  }
}
