/*
 * Glide's typed request-manager layer: it overrides the superclass's builder and option methods so
 * each returns GlideRequest or GlideRequests instead of the base types, letting calls chain into
 * generated options without casts. Load methods delegate to super and cast the result. Each cast
 * assumes the object super hands back is a GlideRequest, and a(Class) is the override that creates
 * GlideRequest instances. Option methods return this, and c(yn) converts incoming options to
 * GlideRequestOptions before storing them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import java.io.File;
import java.net.URL;

public class GlideRequests extends Gi {
  public GlideRequests(
      @NonNull yi glide,
      @NonNull Ym lifecycle, @NonNull cn_2 treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @CheckResult
  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> a(
      @NonNull Class<ResourceType> resourceClass) {
    // Creates the generated GlideRequest subclass for the requested resource type, passing this
    // manager and the inherited d and e through unchanged.
    return new GlideRequest<>(d, this, resourceClass, e);
  }

  @NonNull
  @Override
  public synchronized GlideRequests a(
      @NonNull yn requestOptions) {
    super.a(requestOptions);
    // Returns this rather than super's result so a chain stays typed as GlideRequests.
    return this;
  }

  @NonNull
  @Override
  public synchronized GlideRequests b(
      @NonNull yn requestOptions) {
    super.b(requestOptions);
    return this;
  }

  @NonNull
  @Override
  public GlideRequests a(xn<Object> listener) {
    super.a(listener);
    return this;
  }

  /**
   * @return A new request builder for loading a Bitmap.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Bitmap> a() {
    // Narrowing cast only; it throws ClassCastException at runtime if super.a() returns anything
    // other than a GlideRequest.
    return (GlideRequest<Bitmap>) super.a();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> d() {
    return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.d();
  }

  /**
   * @return A new request builder for loading a Drawable.
   */
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> b() {
    return (GlideRequest<Drawable>) super.b();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> a(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.a(bitmap);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> d(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.d(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    // load(String) keeps its plain name while the other model overloads are a(...); all of them
    // yield Drawable builders.
    return (GlideRequest<Drawable>) super.load(string);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> a(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.a(uri);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> a(@Nullable File file) {
    return (GlideRequest<Drawable>) super.a(file);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> a(
      @DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest<Drawable>) super.a(resourceId);
  }

  @Deprecated
  @CheckResult
  @Override
  public GlideRequest<Drawable> a(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.a(url);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> a(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.a(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> a(@Nullable Object model) {
    // Catch-all model overload; Java picks the more specific overloads above at compile time
    // whenever the argument's static type matches one of them.
    return (GlideRequest<Drawable>) super.a(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> e() {
    // e(), b(Object) and c() all produce File builders; b(Object) takes a model, while e() and c()
    // take none.
    return (GlideRequest<File>) super.e();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> b(@Nullable Object model) {
    return (GlideRequest<File>) super.b(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> c() {
    return (GlideRequest<File>) super.c();
  }

  @Override
  public void c(@NonNull yn toSet) {
    // Options already of the generated type are stored as given; any other yn is copied into a new
    // GlideRequestOptions through a(toSet), so what is stored has the generated type.
    if (toSet instanceof GlideRequestOptions) {
      super.c(toSet);
    } else {
      super.c(new GlideRequestOptions().a(toSet));
    }
  }
}
