/*
 * Combines several model loaders into one. buildLoadData takes a fetcher from each loader that
 * accepts the model and puts them behind a single MultiFetcher. The MultiFetcher starts the
 * fetchers one at a time and acts as their callback. A null result or a failure moves it to the
 * next fetcher, and the first non-null data goes to the caller. When the last fetcher fails, the
 * caller gets one GlideException. A shared cancelled flag stops it from advancing.
 */
package unnamed;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
  public final List<ModelLoader<Model, Data>> modelLoaders;
  public final Pools.Pool<List<Throwable>> exceptionListPool;

  public MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> modelLoaders,
      @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
    this.modelLoaders = modelLoaders;
    this.exceptionListPool = exceptionListPool;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
      @NonNull Options options) {
    // This is overwritten by each loader that returns LoadData, so the last one's source key wins.
    // For example, loaders A (returns null), B and C give fetchers [B, C] and C's key.
    com.bumptech.glide.load.Key key = null;
    int size = modelLoaders.size();
    List<com.bumptech.glide.load.data.DataFetcher<Data>> fetchers = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      ModelLoader<Model, Data> modelLoader = modelLoaders.get(i);
      if (modelLoader.handles(model)) {
        LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
        if (loadData != null) {
          key = loadData.sourceKey;
          fetchers.add(loadData.fetcher);
        }
      }
    }
    // Returns null when no loader produced LoadData, so the MultiFetcher built here never gets an
    // empty list.
    return !fetchers.isEmpty() && key != null
        ? new LoadData<>(key, new MultiFetcher<>(fetchers, exceptionListPool)) : null;
  }

  @Override
  public boolean handles(@NonNull Model model) {
    // Returns true as soon as any wrapped loader accepts the model, and false for an empty list.
    for (ModelLoader<Model, Data> modelLoader : modelLoaders) {
      if (modelLoader.handles(model)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toString() {
    return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(modelLoaders.toArray()) + '}';
  }

  static class MultiFetcher<Data> implements com.bumptech.glide.load.data.DataFetcher<Data>, com.bumptech.glide.load.data.DataFetcher.DataCallback<Data> {
    public final List<com.bumptech.glide.load.data.DataFetcher<Data>> fetchers;
    public final Pools.Pool<List<Throwable>> throwablePool;

    /**
     * Index of the fetcher now running; only tryNextOrFail advances it.
     */
    public int currentIndex;
    public Priority priority;
    public DataCallback<? super Data> callback;
    @Nullable
    public List<Throwable> exceptions;
    public boolean isCancelled;

    public MultiFetcher(@NonNull List<com.bumptech.glide.load.data.DataFetcher<Data>> fetchers,
        @NonNull Pools.Pool<List<Throwable>> throwablePool) {
      this.throwablePool = throwablePool;
      com.bumptech.glide.util.Preconditions.checkNotNull(fetchers);
      this.fetchers = fetchers;
      currentIndex = 0;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
      this.priority = priority;
      this.callback = callback;
      exceptions = throwablePool.acquire();
      // Passes this object as the callback, so results arrive at onDataReady or onLoadFailed here
      // instead of going straight to the caller.
      fetchers.get(currentIndex).loadData(priority, this);

      // Cancellation may have happened while the current fetcher was starting.
      if (isCancelled) {
        cancel();
      }
    }

    @Override
    public void cleanup() {
      if (exceptions != null) {
        throwablePool.release(exceptions);
      }
      exceptions = null;

      for (com.bumptech.glide.load.data.DataFetcher<Data> fetcher : fetchers) {
        fetcher.cleanup();
      }
    }

    @Override
    public void cancel() {
      // The flag is set first, so a later tryNextOrFail returns instead of starting another
      // fetcher.
      isCancelled = true;
      for (com.bumptech.glide.load.data.DataFetcher<Data> fetcher : fetchers) {
        fetcher.cancel();
      }
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      // The first fetcher stands for all of them, so the list must not be empty.
      return fetchers.get(0).getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return fetchers.get(0).getDataSource();
    }

    @Override
    public void onDataReady(@Nullable Data data) {
      // A null result is treated like a failure and moves to the next fetcher, but no exception is
      // recorded.
      if (data != null) {
        callback.onDataReady(data);
      } else {
        tryNextOrFail();
      }
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
      com.bumptech.glide.util.Preconditions.checkNotNull(exceptions).add(e);
      tryNextOrFail();
    }

    private void tryNextOrFail() {
      if (isCancelled) {
        return;
      }
      // With three fetchers, failures at index 0 and 1 move on to 1 and 2; a failure at index 2
      // (size - 1) reports the error.
      if (currentIndex < fetchers.size() - 1) {
        currentIndex++;
        loadData(priority, callback);
      } else {
        com.bumptech.glide.util.Preconditions.checkNotNull(exceptions);
        // The list is copied because cleanup returns the pooled list to the pool, where it can be
        // reused.
        callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
      }
    }
  }
}
