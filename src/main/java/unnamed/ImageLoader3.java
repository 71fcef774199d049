package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.graphics.drawable.Animatable2Compat;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * The app's image loading, through Glide. The screens call it under many names; each puts the
 * image at model (a URL, file, Uri or drawable id) into the view, showing placeholder (a drawable
 * id, 0 for none) while it loads and when it fails. host is the Context, support Fragment or View
 * whose life the load follows. A host whose activity is finishing or destroyed loads nothing.
 */
public class ImageLoader3 {

  private static RequestManager with(Object host) {
    if (host instanceof Fragment) {
      return Glide.with((Fragment) host);
    }
    if (host instanceof View) {
      return Glide.with((View) host);
    }
    return Glide.with((Context) host);
  }

  private static boolean isAlive(Object host) {
    if (host instanceof Fragment) {
      return ((Fragment) host).getActivity() != null && isContextAlive(((Fragment) host).getActivity());
    }
    if (host instanceof View) {
      return isContextAlive(((View) host).getContext());
    }
    return host instanceof Context && isContextAlive((Context) host);
  }

  /** False when the context is an activity that is finishing or destroyed. */
  public static boolean isContextAlive(Context context) {
    if (context == null) {
      return false;
    }
    Context c = context;
    while (c instanceof ContextWrapper && !(c instanceof Activity)) {
      Context base = ((ContextWrapper) c).getBaseContext();
      if (base == c || base == null) {
        break;
      }
      c = base;
    }
    if (c instanceof Activity) {
      Activity activity = (Activity) c;
      return !activity.isFinishing() && !activity.isDestroyed();
    }
    return true;
  }

  private static void show(Object host, Object model, int placeholder, ImageView imageView) {
    if (imageView == null || !isAlive(host)) {
      return;
    }
    RequestBuilder<Drawable> request = with(host).load(model);
    if (placeholder != 0) {
      request = request.apply(new RequestOptions().placeholder(placeholder).error(placeholder));
    }
    request.into(imageView);
  }

  public static void a(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void display(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void displayImage(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void displayWithPlaceholder(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void load(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadAnimated(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadAvatar(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadAvatarImage(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadBackground(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadBannerImage(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadCardImage(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadHeadImage(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadImage(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadImageWithPlaceholder(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadPlaceholderImage(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadResource(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadThumbnail(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadUrl(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void loadWithPlaceholder(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void showImage(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void displayCover(Object host, Object model, int placeholder, ImageView imageView) {
    show(host, model, placeholder, imageView);
  }

  public static void load(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadImage(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadAvatar(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadAvatarImage(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadHeadImage(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadWithPlaceholder(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadImageWithPlaceholder(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadPlaceholderImage(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void display(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void displayCover(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void displayIcon(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadGifImage(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadHead(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadIcon(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadLocalImage(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  public static void loadVideoCover(Object host, Object model, ImageView imageView) {
    show(host, model, 0, imageView);
  }

  /** Plays the animated image at model once, then runs onFinished (at once if it fails to load). */
  public static void load(Object host, Object model, ImageView imageView, final Runnable onFinished) {
    if (imageView == null || !isAlive(host)) {
      return;
    }
    with(host).load(model).listener(new RequestListener<Drawable>() {
      @Override
      public boolean onLoadFailed(@Nullable GlideException e, Object m, Target<Drawable> target,
          boolean isFirstResource) {
        onFinished.run();
        return false;
      }

      @Override
      public boolean onResourceReady(Drawable resource, Object m, Target<Drawable> target,
          DataSource dataSource, boolean isFirstResource) {
        if (resource instanceof GifDrawable) {
          GifDrawable gif = (GifDrawable) resource;
          gif.setLoopCount(1);
          gif.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
              onFinished.run();
            }
          });
        }
        return false;
      }
    }).into(imageView);
  }

  /** Stops a load into the view and frees its image. */
  public static void clear(Object host, View view) {
    if (view != null && isAlive(host)) {
      with(host).clear(view);
    }
  }

  public static void clearImage(Object host, View view) {
    clear(host, view);
  }
}
