/*
 * Lets Glide load http and https Uris by turning each one into a GlideUrl built from the Uri's
 * string form and handing it to a GlideUrl loader. The nested factory takes that loader from the
 * multi-factory, so Uri requests reuse whichever GlideUrl-to-InputStream loader is registered
 * there. No other Uri processing happens in between.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 网络资源加载器：只处理http/https的Uri，不对Uri做其他处理，而是将其转为UrlModel后交给委托的加载器处理。
 * */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Matching is exact on the scheme string; a Uri with no scheme gives null, which this set does
     * not contain, so it is not handled.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<com.bumptech.glide.load.model.GlideUrl, Data> urlLoader;

    public HttpUriLoader(ModelLoader<com.bumptech.glide.load.model.GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return SCHEMES.contains(model.getScheme());
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
                                             @NonNull Options options) {
        // Width, height and options pass through unchanged, so the delegate alone decides how the
        // data is fetched and cached.
        com.bumptech.glide.load.model.GlideUrl glideUrl = new com.bumptech.glide.load.model.GlideUrl(model.toString());
        return urlLoader.buildLoadData(glideUrl, width, height, options);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Wraps whatever loader the factory provides for com.bumptech.glide.load.model.GlideUrl to InputStream.
            return new HttpUriLoader<>(
                    multiFactory.build(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class));
        }

        /**
         * The factory holds nothing of its own, so there is nothing to release.
         */
        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
