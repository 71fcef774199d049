/*
 * Supplies Glide's disk LRU cache factory with its cache directory, which is built from a parent
 * path and a child name given at construction.
 */
package unnamed;

import java.io.File;

public class DirectoryFileProvider implements com.bumptech.glide.load.engine.cache.DiskLruCacheFactory.CacheDirectoryGetter {
    public final String directory;
    public final String fileName;

    public DirectoryFileProvider(String dir, String fileName) {
        this.directory = dir;
        this.fileName = fileName;
    }

    @Override
    public File getCacheDirectory() {
        // A new File object is made on each call; nothing is created on disk here.
        return new File(directory, fileName);
    }
}
