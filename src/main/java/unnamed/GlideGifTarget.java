package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Follows the load that {@link ImageLoader#displayGif} starts into imageView and tells the
 * caller's listener once it is over: shown, or failed to load.
 */
public class GlideGifTarget implements RequestListener<Drawable> {
  public final ImageView imageView;
  public final ImageLoader.GifLoadListener listener;

  public GlideGifTarget(ImageView imageView, ImageLoader.GifLoadListener listener) {
    this.imageView = imageView;
    this.listener = listener;
  }

  @Override
  public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    if (listener != null) {
      listener.onComplete();
    }
    return false;
  }

  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    if (listener != null) {
      listener.onComplete();
    }
    return false;
  }
}
