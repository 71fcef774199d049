/*
 * Gives Glide's disk LRU cache a directory on the app's external cache storage, optionally nested
 * in a named subdirectory.
 */
package unnamed;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import android.content.Context;

import java.io.File;

public class ExternalCacheDirectoryFactory implements com.bumptech.glide.load.engine.cache.DiskLruCacheFactory.CacheDirectoryGetter {

    public final String subDirectory;
    public final Context context;

    public ExternalCacheDirectoryFactory(Context context, String diskCacheName) {
        this.context = context;
        this.subDirectory = diskCacheName;
    }

    @Override
    public File getCacheDirectory() {
        File cacheDirectory = context.getExternalCacheDir();
        // When no external cache directory is available, null goes back to the cache factory with
        // no fallback to internal storage.
        if (cacheDirectory == null) {
            return null;
        }

        // A null name means the external cache root itself is used.
        if (subDirectory != null) {
            return new File(cacheDirectory, subDirectory);
        }

        return cacheDirectory;
    }
}
