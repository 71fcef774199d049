/*
 * Glide resource wrapping a GifDrawable. Its size comes from the drawable, recycling stops the
 * animation before freeing it, and initialize prepares the first frame ahead of drawing.
 */
package unnamed;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.Initializable;

import android.support.annotation.NonNull;

/**
 * A resource wrapping an {@link GifDrawable}.
 */
public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {
  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  public Class<GifDrawable> getResourceClass() {
    return GifDrawable.class;
  }

  @Override
  public int getSize() {
    return drawable.getSize();
  }

  @Override
  public void recycle() {
    drawable.stop();
    drawable.recycle();
  }

  @Override
  public void initialize() {
    // Bitmap.prepareToDraw lets the platform build the frame's drawing caches early.
    drawable.getFirstFrame().prepareToDraw();
  }
}
