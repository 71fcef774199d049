/*
 * Glide model loader that turns a GlideUrl into an InputStream fetched over HTTP. buildLoadData
 * first passes the URL through an optional ModelCache, so equal URLs map to one GlideUrl instance,
 * and then builds an HttpUrlFetcher with the timeout read from the request options. The nested
 * Factory gives every loader it builds the same 500-entry cache.
 */
package unnamed;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.InputStream;

public class GlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Timeout option with a default of 2500; options.get returns that default when no value was
     * set.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public GlideUrlLoader() {
        this(null);
    }

    public GlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        GlideUrl url = model;
        if (modelCache != null) {
            // The lookup uses width and height 0, so the cache is keyed by the URL alone, whatever
            // size was requested. On a miss, the model itself is stored and used.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Handles all urls.
        return true;
    }

    /**
     * The default factory for {@link GlideUrlLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500);

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new GlideUrlLoader(cache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
