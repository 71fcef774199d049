package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.File;

/**
 * 缓存数据到磁盘
 * An interface for writing and reading resource data from disk.
 */
public interface DiskCache {

  /**
   * An interface to create a new disk cache.
   */
  interface Factory {

    /**
     * Cache size in bytes (250 MB).
     */
    int MAX_SIZE_BYTES = 250 * 1024 * 1024;

    /**
     * Name of the directory that holds the cache files.
     */
    String DISK_CACHE_DIR_NAME = "image_manager_disk_cache";

    /**
     * This may return null, so callers must handle having no disk cache.
     */
    @Nullable
    DiskCache build();
  }

  /**
   * An interface used to write data to the disk.
   */
  interface Writer {

    /**
     * Writes data to the given file and returns whether the write succeeded.
     *
     * @param file  The File to write data to.
     */
    boolean write(@NonNull File file);
  }

  /**
   * Returns the cached file for the given key, or {@code null}.
   *
   * @param key     The key of the cached data.
   */
  @Nullable File get(com.bumptech.glide.load.Key key);

  /**
   * Stores data for the given key.
   *
   * @param key     The key of the data.
   * @param writer an interface that will write the data to a file.
   */
  void put(com.bumptech.glide.load.Key key, Writer writer);

  /**
   * Removes a value from the disk cache.
   *
   * @param key The key of the value to remove.
   */
  void delete(com.bumptech.glide.load.Key key);

  /**
   * Deletes all entries from the disk cache.
   */
  void clear();
}
