/*
 * Static wrappers around Glide's process-wide instance: cache-directory lookup, getting, setting,
 * building and tearing down that instance, and getting a request manager for a context, activity,
 * fragment or view. Each with method casts Glide.with's result to GlideRequests, so it throws
 * ClassCastException unless Glide is set up to return that type.
 */
package unnamed;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import java.io.File;

public final class GlideHelper {

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // Annotated @Nullable: Glide may give no directory when no cache location is available.
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDirByName(@NonNull Context context,
                                            @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @NonNull
  public static Glide getGlide(@NonNull Context context) {
    return Glide.get(context);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void setGlide(Glide glide) {
    // Replaces Glide's global instance with the one passed in.
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void initGlide(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Builds Glide's global instance from the given builder instead of the default setup.
    Glide.init(context, builder);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    // Releases the global instance so the next Glide.get builds a fresh one.
    Glide.tearDown();
  }

  @NonNull
  public static GlideRequests withContext(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    // Takes the framework's own Fragment rather than the support library one.
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
