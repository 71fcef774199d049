/*
 * Wraps a Drawable as a resource that reports the drawable's own runtime class and estimates its
 * memory as four bytes per intrinsic pixel; recycling does nothing.
 */
package unnamed;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class DrawableResource2 extends DrawableResource<Drawable> {

  /**
   * Returns a new Resource containing the given Drawable or null if the given Drawable is null.
   */
  @Nullable
  public static Resource<Drawable> of(@Nullable Drawable drawable) {
    return drawable != null ? new DrawableResource2(drawable) : null;
  }

  public DrawableResource2(Drawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Example: a 100×50 drawable gives 20000; a dimension reported as -1 with the other positive
    // gives a negative product, so the floor of 1 keeps the size positive.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  // Do nothing.
  @Override
  public void recycle() { }
}
