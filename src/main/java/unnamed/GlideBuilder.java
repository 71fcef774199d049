package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.manager.DefaultConnectivityMonitorFactory;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Collects optional Glide components. Any that are still null when build runs get a default. Most
 * setters return this so calls can be chained.
 */
public final class GlideBuilder {
    /**
     * Per-class options handed to Glide. Passing null options stores a null entry for that class
     * rather than removing it.
     */
    public final Map<Class<?>, Hi<?, ?>> a = new ArrayMap<>();
    public ArrayPool arrayPool;
    public BitmapPool bitmapPool;
    public MemoryCache memoryCache;
    public MemorySizeCalculator memorySizeCalculator;
    public ConnectivityMonitorFactory2 connectivityMonitorFactory;

    public GlideExecutor sourceExecutor;
    public GlideExecutor diskCacheExecutor;
    public DiskCache.Factory diskCacheFactory;
    public Engine engine;
    public GlideExecutor animationExecutor;
    @Nullable
    public RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
    public boolean isActiveResourceRetentionAllowed;
    public int logLevel = Log.INFO;
    public RequestOptions defaultRequestOptions = new RequestOptions();
    @Nullable
    public List<RequestListener<Object>> defaultRequestListeners;
    public boolean isLoggingRequestOrigins;

    /**
     * Sets a bitmap pool to be used to store and re-use {@link android.graphics.Bitmap}s.
     *
     * <p>If set, this pool is used instead of one sized by the {@link MemorySizeCalculator}.
     *
     * @param bitmapPool A bitmap pool implementation.
     */
    @NonNull
    public GlideBuilder setBitmapPool(@Nullable BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
        return this;
    }

    /**
     * Sets the {@link ArrayPool} to use.
     *
     * <p>If set, this pool is used instead of one sized by the {@link MemorySizeCalculator}.
     *
     * @param arrayPool The pool to use.
     */
    @NonNull
    public GlideBuilder setArrayPool(@Nullable ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
        return this;
    }

    /**
     * Sets the in memory cache to use.
     *
     * <p>If set, this cache is used instead of one sized by the {@link MemorySizeCalculator}.
     *
     * @param memoryCache An in memory cache implementation.
     */
    @NonNull
    public GlideBuilder setMemoryCache(@Nullable MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
        return this;
    }

    /**
     * Sets the factory for the on disk cache.
     *
     * @param diskCacheFactory The factory to use to create cache implementations.
     */
    @NonNull
    public GlideBuilder setDiskCacheFactory(@Nullable DiskCache.Factory diskCacheFactory) {
        this.diskCacheFactory = diskCacheFactory;
        return this;
    }

    /**
     * Same as {@link #setSourceExecutor(GlideExecutor)}.
     *
     * @param service The service to use.
     */
    @Deprecated
    public GlideBuilder setResizeExecutor(@Nullable GlideExecutor service) {
        return setSourceExecutor(service);
    }

    /** Sets the source executor passed to the {@link Engine}. */
    @NonNull
    public GlideBuilder setSourceExecutor(@Nullable GlideExecutor service) {
        sourceExecutor = service;
        return this;
    }

    /** Sets the disk cache executor passed to the {@link Engine}. */
    @NonNull
    public GlideBuilder setDiskCacheExecutor(@Nullable GlideExecutor service) {
        diskCacheExecutor = service;
        return this;
    }

    /** Sets the animation executor. */
    @NonNull
    public GlideBuilder setAnimationExecutor(@Nullable GlideExecutor service) {
        animationExecutor = service;
        return this;
    }

    /**
     * Sets the default request options passed to {@link Glide}.
     *
     * @param requestOptions The default options.
     */
    @NonNull
    public GlideBuilder setDefaultRequestOptions(@Nullable RequestOptions requestOptions) {
        // Must not be null by the time build runs, because build calls M() on it.
        defaultRequestOptions = requestOptions;
        return this;
    }

    /** Maps the given class to the given options. */
    @NonNull
    public <T> GlideBuilder a(
            @NonNull Class<T> clazz, @Nullable Hi<?, T> options) {
        a.put(clazz, options);
        return this;
    }

    /**
     * Builds the given builder and uses the result as the memory size calculator.
     *
     * @param builder A {@link MemorySizeCalculator.Builder} that will be built to a {@link
     *                MemorySizeCalculator}.
     */
    @NonNull
    public GlideBuilder setMemorySizeCalculator(@NonNull MemorySizeCalculator.Builder builder) {
        return setMemorySizeCalculator(builder.a());
    }

    /**
     * Sets the calculator used to size the default bitmap pool, array pool and memory cache.
     */
    @NonNull
    public GlideBuilder setMemorySizeCalculator(@Nullable MemorySizeCalculator calculator) {
        memorySizeCalculator = calculator;
        return this;
    }

    /** Sets the connectivity monitor factory passed to {@link Glide}. */
    @NonNull
    public GlideBuilder setConnectivityMonitorFactory(
            @Nullable ConnectivityMonitorFactory2 factory) {
        connectivityMonitorFactory = factory;
        return this;
    }

    /**
     * Sets the level for logs during loads. The default level is {@link Log#INFO}. Valid values are
     * {@link Log#VERBOSE}, {@link Log#DEBUG}, {@link Log#INFO},
     * {@link Log#WARN} and {@link Log#ERROR}.
     *
     * @param logLevel One of {@link Log#VERBOSE}, {@link Log#DEBUG}, {@link
     *                 Log#INFO}, {@link Log#WARN}, or {@link Log#ERROR}.
     * @return This instance.
     */
    @NonNull
    public GlideBuilder setLogLevel(int logLevel) {
        // Log.VERBOSE is 2 and Log.ERROR is 6, so only the five listed levels pass. For example,
        // Log.ASSERT (7) throws.
        if (logLevel < Log.VERBOSE || logLevel > Log.ERROR) {
            throw new IllegalArgumentException(
                    "Log level must be one of Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, or Log.ERROR");
        }
        this.logLevel = logLevel;
        return this;
    }

    /**
     * Sets the active resource retention flag passed to the {@link Engine}.
     */
    @NonNull
    public GlideBuilder a(boolean isActiveResourceRetentionAllowed) {
        this.isActiveResourceRetentionAllowed = isActiveResourceRetentionAllowed;
        return this;
    }

    /** Adds a default {@link RequestListener}. */
    @NonNull
    public GlideBuilder a(@NonNull RequestListener<Object> listener) {
        // The list is created on first use. build replaces it with an unmodifiable wrapper, so
        // adding a listener after build throws UnsupportedOperationException.
        if (defaultRequestListeners == null) {
            defaultRequestListeners = new ArrayList<>();
        }
        defaultRequestListeners.add(listener);
        return this;
    }

    /**
     * Sets whether request origins are logged.
     */
    public GlideBuilder setLogRequestOrigins(boolean isEnabled) {
        isLoggingRequestOrigins = isEnabled;
        return this;
    }

    /**
     * Sets the factory passed to the {@link RequestManagerRetriever} created in
     * {@link #build(Context)}.
     *
     * @param factory The factory to use.
     */
    public void setRequestManagerFactory(
            @Nullable RequestManagerRetriever.RequestManagerFactory factory) {
        // Unlike the other setters, this one returns void and cannot be chained.
        requestManagerFactory = factory;
    }

    public GlideBuilder setEngine(Engine engine) {
        this.engine = engine;
        return this;
    }

    /** Fills every unset component with a default and creates the {@link Glide} instance. */
    @NonNull
    public Glide build(@NonNull Context context) {
        // build fills only null fields, so explicitly set components are kept. The defaults are
        // written back into this builder, so a second build reuses them.
        if (sourceExecutor == null) {
            sourceExecutor = GlideExecutor.newSourceExecutor();
        }
        if (diskCacheExecutor == null) {
            diskCacheExecutor = GlideExecutor.newDiskCacheExecutor();
        }
        if (animationExecutor == null) {
            animationExecutor = GlideExecutor.newAnimationExecutor();
        }
        // The calculator has to be resolved before the pools and the memory cache, because their
        // sizes come from it.
        if (memorySizeCalculator == null) {
            memorySizeCalculator = new MemorySizeCalculator.Builder(context).build();
        }
        if (connectivityMonitorFactory == null) {
            connectivityMonitorFactory = new DefaultConnectivityMonitorFactory();
        }
        if (bitmapPool == null) {
            int size = memorySizeCalculator.getBitmapPoolSize();
            // A size of zero or less, such as 0, gives a pool that stores nothing instead of an
            // LRU pool.
            if (size > 0) {
                bitmapPool = new LruBitmapPool(size);
            } else {
                bitmapPool = new NoOpBitmapPool();
            }
        }
        if (arrayPool == null) {
            arrayPool = new LruArrayPool(memorySizeCalculator.getArrayPoolSizeInBytes());
        }
        if (memoryCache == null) {
            memoryCache = new LruResourceCache(memorySizeCalculator.getMemoryCacheSize());
        }
        if (diskCacheFactory == null) {
            diskCacheFactory = new Gk(context);
        }
        // The engine uses the cache, disk cache factory and executors resolved above, so those
        // steps must come first. If a caller sets an engine, it is used as it is, and Glide still
        // receives this builder's memory cache separately.
        if (engine == null) {
            engine =
                    new Engine(
                            memoryCache,
                            diskCacheFactory,
                            diskCacheExecutor,
                            sourceExecutor,
                            GlideExecutor.newUnlimitedSourceExecutor(),
                            animationExecutor,
                            isActiveResourceRetentionAllowed);
        }

        if (defaultRequestListeners == null) {
            defaultRequestListeners = Collections.emptyList();
        } else {
            defaultRequestListeners = Collections.unmodifiableList(defaultRequestListeners);
        }

        // requestManagerFactory may be null here and is passed through unchanged.
        RequestManagerRetriever requestManagerRetriever =
                new RequestManagerRetriever(requestManagerFactory);

        return new Glide(
                context,
                engine,
                memoryCache,
                bitmapPool,
                arrayPool,
                requestManagerRetriever,
                connectivityMonitorFactory,
                logLevel,
                defaultRequestOptions.M(),
                a,
                defaultRequestListeners,
                isLoggingRequestOrigins);
    }
}
