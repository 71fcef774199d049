/*
 * Picks the folder for Glide's disk cache. The internal cache directory, plus the optional
 * subfolder, is used unless it is null or not on disk; in that case a writable external cache
 * directory is used, with the same subfolder.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Nullable;

import java.io.File;

/**
 * 获取缓存路径的辅助类
 */

public class CacheDirectoryProvider implements com.bumptech.glide.load.engine.cache.DiskLruCacheFactory.CacheDirectoryGetter{
    public final Context context;
    public final String subDirectory;

    public CacheDirectoryProvider(Context context, String subDirectory) {
        this.context = context;
        this.subDirectory = subDirectory;
    }

    @Nullable
    private File getInternalCacheDir() {
        File cacheDirectory = context.getCacheDir();
        if (cacheDirectory == null) {return null;}
        if (subDirectory != null) {
            return new File(cacheDirectory, subDirectory);
        }
        return cacheDirectory;
    }

    @Override
    public File getCacheDirectory() {
        File internalCacheDir = getInternalCacheDir();
        // With a subfolder set, exists() tests that subfolder, so a subfolder not yet created also
        // triggers the external choice.
        if (internalCacheDir == null || !internalCacheDir.exists()) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null && externalCacheDir.canWrite()) {
                if (subDirectory != null) {
                    return new File(externalCacheDir, subDirectory);
                }
                return externalCacheDir;
            }
        }
        // This may still be null or nonexistent when external storage is absent or not writable.
        return internalCacheDir;
    }
}
