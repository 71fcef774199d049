/*
 * Typed option builder over the superclass yn. Static factories start a fresh GlideRequestOptions
 * and apply one setting, while a few parameterless factories hand out one lazily built shared
 * instance. Each instance override calls the same superclass method and casts the result back to
 * GlideRequestOptions, so a chain such as sizeMultiplierOf(0.5f).a(Priority.HIGH) keeps this type
 * without casts at the caller. Every cast assumes the superclass returns an object whose runtime
 * class is GlideRequestOptions; any other object would raise ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class GlideRequestOptions extends yn implements Cloneable {
    // Shared, lazily created instances for the parameterless factories
    public static GlideRequestOptions fitCenterOptions;
    /**
     * Each of these stays null until its factory's first call stores the built instance there;
     * every later call returns that same object rather than a new one.
     */
    public static GlideRequestOptions centerInsideOptions;
    public static GlideRequestOptions centerCropOptions;
    public static GlideRequestOptions circleCropOptions;
    public static GlideRequestOptions noTransformationOptions;
    public static GlideRequestOptions noAnimationOptions;

    @CheckResult
    @NonNull
    public static GlideRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float value) {
        // The float argument selects the a(float) overload. The name a is reused for int, long,
        // boolean and many other types, so the argument's static type decides which setting a call
        // reaches.
        return new GlideRequestOptions().a(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions diskCacheStrategyOf(@NonNull Mj strategy) {
        return new GlideRequestOptions().a(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions priorityOf(@NonNull Priority priority) {
        return new GlideRequestOptions().a(priority);
    }

    /**
     * Placeholder factories use c(Drawable) and e(int), while error factories use a(Drawable) and
     * b(int), so the letters do not pair across the two kinds.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideRequestOptions().c(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions placeholderOf(@DrawableRes int id) {
        return new GlideRequestOptions().e(id);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions errorOf(@Nullable Drawable drawable) {
        return new GlideRequestOptions().a(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions errorOf(@DrawableRes int id) {
        return new GlideRequestOptions().b(id);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideRequestOptions().b(skipMemoryCache);
    }

    /**
     * The two-argument form goes to b(int, int), but the one-argument overrideOf(int) goes to
     * d(int), a different method, so overrideOf(100) is not routed through b(100, 100).
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions overrideOf(@IntRange(from = 0L) int value0, @IntRange(from = 0L) int value1) {
        return new GlideRequestOptions().b(value0, value1);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions overrideOf(@IntRange(from = 0L) int value) {
        return new GlideRequestOptions().d(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions signatureOf(@NonNull com.bumptech.glide.load.Key key) {
        return new GlideRequestOptions().a(key);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions fitCenterTransform() {
        // On the first call the instance is built by h() then a() and stored, and later calls
        // return the stored object, so all callers share one instance. The other cached factories
        // follow the same steps, using c(), b(), d(), g() or f() before a().
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideRequestOptions().h().a();
        }
        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideRequestOptions().c().a();
        }
        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions centerCropTransform() {
        if (centerCropOptions == null) {
            centerCropOptions = new GlideRequestOptions().b().a();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = new GlideRequestOptions().d().a();
        }
        return circleCropOptions;
    }

    /**
     * Not cached, unlike the parameterless factories, because the result depends on the
     * transformation passed in; each call builds a new instance.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions bitmapTransform(@NonNull bj<Bitmap> transformation) {
        return new GlideRequestOptions().b(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions noTransformation() {
        if (noTransformationOptions == null) {
            noTransformationOptions = new GlideRequestOptions().g().a();
        }
        return noTransformationOptions;
    }

    /**
     * T ties the option to its value. With a Yi<Integer> option the compiler accepts an Integer
     * value and rejects a String, so a mismatch fails at compile time rather than inside the
     * superclass.
     */
    @CheckResult
    @NonNull
    public static <T> GlideRequestOptions option(@NonNull Yi<T> option, @NonNull T t) {
        return new GlideRequestOptions().a(option, t);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions decodeTypeOf(@NonNull Class<?> clazz) {
        return new GlideRequestOptions().a(clazz);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideRequestOptions().a(format);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions frameOf(@IntRange(from = 0L) long value) {
        // The long parameter is why this reaches a(long). A call like frameOf(1000) widens the int
        // 1000 to long at the factory, so a(int) is never picked from here.
        return new GlideRequestOptions().a(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideRequestOptions().a(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions timeoutOf(@IntRange(from = 0L) int value) {
        return new GlideRequestOptions().f(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions encodeQualityOf(@IntRange(from = 0L, to = 100L) int value) {
        // An int argument resolves to a(int), so encodeQualityOf(80) and frameOf(80L) reach
        // different methods with the same number.
        return new GlideRequestOptions().a(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideRequestOptions().a(format);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions noAnimation() {
        if (noAnimationOptions == null) {
            noAnimationOptions = new GlideRequestOptions().f().a();
        }
        return noAnimationOptions;
    }

    /**
     * This override and those below pass their arguments straight to the superclass and add no
     * logic; only the narrowed return type differs.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@FloatRange(from = 0.0, to = 1.0) float value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions d(boolean flag) {
        return (GlideRequestOptions) super.d(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions c(boolean flag) {
        return (GlideRequestOptions) super.c(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(boolean flag) {
        return (GlideRequestOptions) super.a(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull Mj strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull Priority priority) {
        return (GlideRequestOptions) super.a(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions c(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.c(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions e(@DrawableRes int id) {
        return (GlideRequestOptions) super.e(id);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions b(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.b(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions c(@DrawableRes int id) {
        return (GlideRequestOptions) super.c(id);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.a(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions b(@DrawableRes int id) {
        return (GlideRequestOptions) super.b(id);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions) super.a(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions b(boolean skip) {
        return (GlideRequestOptions) super.b(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions b(int width, int height) {
        return (GlideRequestOptions) super.b(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions d(int size) {
        return (GlideRequestOptions) super.d(size);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull com.bumptech.glide.load.Key key) {
        return (GlideRequestOptions) super.a(key);
    }

    /**
     * Returns the superclass copy cast to GlideRequestOptions, so a copy can be chained without a
     * cast at the caller.
     */
    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    /**
     * Same compile-time pairing of option and value types as the static option factory.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions a(@NonNull Yi<Y> option, @NonNull Y y) {
        return (GlideRequestOptions) super.a(option, y);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull Class<?> clazz) {
        return (GlideRequestOptions) super.a(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.a(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@IntRange(from = 0L, to = 100L) int value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@IntRange(from = 0L) long value) {
        return (GlideRequestOptions) super.a(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.a(format);
    }

    /**
     * The parameterless overrides from here on include h(), c(), b(), d(), g() and f(), which the
     * cached factories call before a() when they build their shared instance.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions e() {
        return (GlideRequestOptions) super.e();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions f(@IntRange(from = 0L) int value) {
        return (GlideRequestOptions) super.f(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions N() {
        return (GlideRequestOptions) super.N();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions h() {
        return (GlideRequestOptions) super.h();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions O() {
        return (GlideRequestOptions) super.O();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions P() {
        return (GlideRequestOptions) super.P();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions b(@NonNull bj<Bitmap> transformation) {
        return (GlideRequestOptions) super.b(transformation);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions a(@NonNull bj<Bitmap>... transformations) {
        return (GlideRequestOptions) super.a(transformations);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions b(@NonNull bj<Bitmap>... transformations) {
        return (GlideRequestOptions) super.b(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull bj<Bitmap> transformation) {
        return (GlideRequestOptions) super.a(transformation);
    }

    /**
     * Y ties the class to the transformation, so a bj<Bitmap> can only be passed with
     * Bitmap.class, and b below keeps the same pairing.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions a(@NonNull Class<Y> clazz, @NonNull bj<Y> transformation) {
        return (GlideRequestOptions) super.a(clazz, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions b(@NonNull Class<Y> clazz, @NonNull bj<Y> transformation) {
        return (GlideRequestOptions) super.b(clazz, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions g() {
        return (GlideRequestOptions) super.g();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions f() {
        return (GlideRequestOptions) super.f();
    }

    /**
     * The wildcard accepts an rn of any type argument, and the result is still cast to this class.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull rn<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    @NonNull
    public GlideRequestOptions M() {
        super.M();
        return (GlideRequestOptions) this;
    }

    /**
     * Every cached factory applies this last, just before storing its shared instance.
     */
    @Override
    @NonNull
    public GlideRequestOptions a() {
        return (GlideRequestOptions) super.a();
    }
}
