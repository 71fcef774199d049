/*
 * Resolves a Context from whatever host the caller has, then hands the image model to ImageLoader,
 * choosing the display call by the model's runtime type. Every public method except load with a
 * listener, clear, clearImage and isContextAlive ends in show, so those names differ only in
 * spelling. Four-argument forms pass their placeholder through, and three-argument forms pass 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

/**
 * {@link ImageLoader} under the names most screens call it by: each puts the image at model (a
 * URL or upload path, a Uri, a drawable id or a Drawable) into the view through ImageLoader's
 * matching display method, with placeholder (a drawable id, 0 for none) shown when it fails.
 * host is the Context, support Fragment or View the screen has at hand.
 */
public class ImageLoader3 {

  /**
   * A support Fragment's getContext can be null once it is detached, and show treats that as
   * nothing to do. A null host fails both instanceof tests and casts to null as well. Any other
   * object that is not a Context throws ClassCastException at the cast.
   */
  private static Context context(Object host) {
    if (host instanceof Fragment) {
      return ((Fragment) host).getContext();
    }
    if (host instanceof View) {
      return ((View) host).getContext();
    }
    return (Context) host;
  }

  private static void show(Object host, Object model, int placeholder, ImageView imageView) {
    Context context = context(host);
    // A null context or view makes the call a no-op, so callers in detached fragments need no
    // check of their own.
    if (context == null || imageView == null) {
      return;
    }
    // The order of these tests matters. An int id passed as model autoboxes to Integer and is
    // taken as a drawable resource, so load(host, R.drawable.x, view) reaches displayResId with
    // placeholder 0. A Long, or a String of digits, falls through to the URL branches instead.
    if (model instanceof Integer) {
      ImageLoader.displayResId(context, (Integer) model, placeholder, imageView);
    } else if (model instanceof Uri) {
      // The Uri branch takes no placeholder, so a placeholder given together with a Uri is
      // dropped.
      ImageLoader.displayUri(context, (Uri) model, imageView);
    } else if (model instanceof Drawable) {
      ImageLoader.displayDrawableWithPlaceholder(context, (Drawable) model, placeholder, imageView);
    } else if (placeholder != 0) {
      ImageLoader.displayUrlWithPlaceholder(context, model == null ? null : model.toString(), placeholder, imageView);
    } else {
      ImageLoader.displayUrl(context, model == null ? null : model.toString(), imageView);
    }
  }

  /**
   * The four-argument names from here on differ only in name, and each passes the placeholder
   * unchanged.
   */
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

  /**
   * The three-argument forms pass placeholder 0, so a URL model goes through displayUrl with no
   * placeholder.
   */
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

  /**
   * loadGifImage takes the same path as any other load; only the listener form of load calls
   * displayGif.
   */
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

  /** Shows the animated drawable resId, and calls listener back when it is over. */
  public static void load(Object host, int resId, ImageView imageView, ImageLoader.GifLoadListener listener) {
    // resId is an int parameter here, so this overload is chosen only when a listener is passed. A
    // three-argument load with an int goes to the Object form instead.
    ImageLoader.displayGif(context(host), resId, imageView, listener);
  }

  /** Stops a load into the view and frees its image. */
  public static void clear(Object host, View view) {
    ImageLoader.clearView(context(host), view);
  }

  public static void clearImage(Object host, View view) {
    ImageLoader.clearView(context(host), view);
  }

  /** False for an activity that is finishing or destroyed (Glide must not load into it). */
  public static boolean isContextAlive(Context context) {
    return ImageLoader.isActivityAlive(context);
  }
}
