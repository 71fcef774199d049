/*
 * Looks for cached, already transformed data on disk and starts loading it. a() walks each pairing
 * of a helper source key with a resource class, builds a cache key for it and asks the disk cache
 * for a file; a file found yields file loaders, tried in turn until one gives load data the helper
 * accepts. That load reports back through the two a callbacks, which forward data or failure to
 * the owner tagged as resource disk cache. The index fields and loaders persist, so a later a()
 * resumes where the last stopped.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Transformation;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements Dj, fj.a<Object> {
  public final Dj.a callback;
  public final Ej<?> helper;
  public int sourceIndex;
  /**
   * Starts at -1 so the first increment in a() selects resource class 0.
   */
  public int resourceIndex = -1;

  public com.bumptech.glide.load.Key currentKey;
  public List<ModelLoader<File, ?>> loaders;
  public int loaderIndex;

  public volatile ModelLoader.a<?> loadData;
  public File cacheFile;

  public bk originalKey;

  public DataCacheGenerator(Ej<?> helper, Dj.a cb) {
    this.helper = helper;
    callback = cb;
  }

  @Override
  public boolean a() {
    List<Key> sourceIds = helper.c();
    if (sourceIds.isEmpty()) {
      return false;
    }
    List<Class<?>> resourceClasses = helper.k();
    if (resourceClasses.isEmpty()) {
      if (File.class.equals(helper.m())) {
        return false;
      }
      throw new IllegalStateException("Failed to find any load path from "
          + helper.h() + " to " + helper.m());
    }

    // Advances the resource class first and rolls over to the next source id when classes run out;
    // with 2 sources and 3 classes the pairs go (0,0), (0,1), (0,2), (1,0)… and it returns false
    // after (1,2).
    while (loaders == null || !hasNextLoader()) {
      resourceIndex++;
      if (resourceIndex >= resourceClasses.size()) {
        sourceIndex++;
        if (sourceIndex >= sourceIds.size()) {
          return false;
        }
        resourceIndex = 0;
      }

      com.bumptech.glide.load.Key sourceId = (com.bumptech.glide.load.Key) sourceIds.get(sourceIndex);
      Class<?> resourceClass = resourceClasses.get(resourceIndex);
      Transformation<?> transformation = helper.b(resourceClass);
      originalKey = new bk(helper.b(), sourceId, helper.l(),
          helper.n(), helper.f(), transformation, resourceClass, helper.i());
      cacheFile = helper.d().a(originalKey);
      // When no file is cached, loaders stay null or used up, so the loop tries the next pairing.
      if (cacheFile != null) {
        currentKey = sourceId;
        loaders = helper.a(cacheFile);
        loaderIndex = 0;
      }
    }

    loadData = null;
    boolean started = false;
    while (!started && hasNextLoader()) {
      ModelLoader<File, ?> modelLoader = loaders.get(loaderIndex++);
      loadData = modelLoader.a(cacheFile,
          helper.n(), helper.f(), helper.i());
      // Null load data, or data the helper check rejects, is skipped; the first accepted one is
      // started with this generator as its callback, which ends the loop.
      if (loadData != null && helper.c(loadData.c.a())) {
        started = true;
        loadData.c.a(helper.j(), this);
      }
    }
    return started;
  }

  private boolean hasNextLoader() {
    return loaderIndex < loaders.size();
  }

  @Override
  public void cancel() {
    // Reads the volatile field once so the null check and the cancel act on the same object even
    // if a() replaces it meanwhile.
    ModelLoader.a<?> local = loadData;
    if (local != null) {
      local.c.cancel();
    }
  }

  @Override
  public void a(Object data) {
    // Success is keyed by the source id, while failure below is keyed by originalKey, the full
    // cache key.
    callback.a(currentKey, data, loadData.c, DataSource.RESOURCE_DISK_CACHE,
        originalKey);
  }


  @Override
  public void a(@NonNull Exception e) {
    callback.a(originalKey, e, loadData.c, DataSource.RESOURCE_DISK_CACHE);
  }
}
