/*
 * Bundles the shared objects a Glide request needs: registry, array pool, engine, default options
 * and listeners, per-type transition options, an ImageView target factory and logging settings.
 * All of them are fixed at construction and returned by plain getters. getTransitionOptions is the
 * only method with lookup logic.
 */
package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.widget.ImageView;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public class RequestContext extends ContextWrapper {
    @VisibleForTesting
    public static final com.bumptech.glide.TransitionOptions<?,?> defaultTransition =  new com.bumptech.glide.GenericTransitionOptions<>();

    public final List<RequestListener<Object>> defaultRequestListeners ;

    public final Registry registry;

    public final ArrayPool arrayPool;

    public final Engine engine;

    public final RequestOptions defaultRequestOptions;

    public final Map<Class<?>, com.bumptech.glide.TransitionOptions<?, ?>> defaultTransitionOptions;

    public final ImageViewTargetFactory imageViewTargetFactory;

    public final int logLevel;

    public final boolean loggingRequestOriginsEnabled;


    public RequestContext(@NonNull Context context,@NonNull ArrayPool arrayPool,
                          @NonNull Registry registry,
                          @NonNull ImageViewTargetFactory imageViewTargetFactory,
                          @NonNull RequestOptions defaultRequestOptions,
                          @NonNull Map<Class<?>, com.bumptech.glide.TransitionOptions<?, ?>> defaultTransitionOptions,
                          @NonNull List<RequestListener<Object>> defaultRequestListeners,
                          @NonNull Engine engine,
                          boolean isLoggingRequestOriginsEnabled,
                          int logLevel) {
        // The application context of the argument is wrapped, not the argument itself, so an
        // Activity passed in is not the context this object holds.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.defaultRequestOptions = defaultRequestOptions;
        this.defaultRequestListeners = defaultRequestListeners;
        this.defaultTransitionOptions = defaultTransitionOptions;
        this.engine = engine;
        this.loggingRequestOriginsEnabled = isLoggingRequestOriginsEnabled;
        this.logLevel = logLevel;
    }

    /**
     * Returns the list that was passed to the constructor, not a copy, so later changes to that
     * list show here.
     */
    public List<RequestListener<Object>> getDefaultRequestListeners() {
        return defaultRequestListeners;
    }

    public RequestOptions getDefaultRequestOptions() {
        return defaultRequestOptions;
    }


    /**
     * The lookup is exact first, then by supertype. Example: for BitmapDrawable with only a
     * Drawable entry, the exact get misses, Drawable.isAssignableFrom(BitmapDrawable) is true, and
     * the Drawable entry is returned. If several supertypes match, the result depends on the map's
     * iteration order.
     */
    @NonNull
    public <T> com.bumptech.glide.TransitionOptions<?, T> getTransitionOptions(@NonNull Class<T> transcodeClass) {
        @SuppressWarnings("unchecked") com.bumptech.glide.TransitionOptions<?, T> result =
                (com.bumptech.glide.TransitionOptions<?, T>) defaultTransitionOptions.get(transcodeClass);
        if (result == null) {
            // Falls back to an entry registered for a supertype; the last match wins.
            for (Map.Entry<Class<?>, com.bumptech.glide.TransitionOptions<?, ?>> value : defaultTransitionOptions.entrySet()) {
                if (value.getKey().isAssignableFrom(transcodeClass)) {
                    result = (com.bumptech.glide.TransitionOptions<?, T>) value.getValue();
                }
            }
        }
        // With no exact or supertype entry, the shared GenericTransitionOptions is used, so this
        // method never returns null.
        if (result == null) {
            result = (com.bumptech.glide.TransitionOptions<?, T>) defaultTransition;
        }
        return result;
    }

    @NonNull
    public <X> ViewTarget<ImageView, X> buildImageViewTarget(
            @NonNull ImageView imageView, @NonNull Class<X> transcodeClass) {
        // Target creation is left to the factory given at construction.
        return imageViewTargetFactory.buildTarget(imageView, transcodeClass);
    }

    @NonNull
    public Engine getEngine() {
        return engine;
    }

    @NonNull
    public Registry getRegistry() {
        return registry;
    }

    public int getLogLevel() {
        return logLevel;
    }

    @NonNull
    public ArrayPool getArrayPool() {
        return arrayPool;
    }

    public boolean isLoggingRequestOriginsEnabled() {
        return loggingRequestOriginsEnabled;
    }

}
