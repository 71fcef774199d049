/*
 * Tries to satisfy a load from the disk data cache. For each source key in turn, it builds a
 * DataCacheKey using the helper's signature and looks up a cached file. It then tries the model
 * loaders for that file until one yields a fetcher the helper can decode. The running fetcher
 * calls back into this object, which relays success or failure to the FetchCallback tagged
 * DATA_DISK_CACHE. sourceIndex, loaderIndex, modelLoaders and cacheFile carry progress between
 * startNext calls, so a later call resumes with the next loader or key.
 */
package unnamed;
import com.bumptech.glide.load.engine.DecodeHelper;
import com.bumptech.glide.load.model.ModelLoader;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public class DiskCacheFetcherGenerator implements FetchGenerator,com.bumptech.glide.load.data.DataFetcher.DataCallback<Object> {
    /**
     * Starts at -1 so that the first increment in startNext selects key 0.
     */
    public int sourceIndex = -1;
    public final List<com.bumptech.glide.load.Key> cacheKeys;
    public final DecodeHelper<?> helper;
    public final FetchGenerator.FetchCallback callback;
    
    public com.bumptech.glide.load.Key currentKey;
    public List<ModelLoader<File,?>> modelLoaders;
    public int loaderIndex;
    public volatile ModelLoader.LoadData<?> loadData;
    public File cacheFile;

    public DiskCacheFetcherGenerator(List<com.bumptech.glide.load.Key> cacheKeys, DecodeHelper<?> helper,
                                     FetchGenerator.FetchCallback callback) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = callback;
    }

    public DiskCacheFetcherGenerator(DecodeHelper<?> helper, FetchGenerator.FetchCallback cb) {
        this(helper.getCacheKeys(),helper,cb);
    }

    /**
     * Starts loading with the next model loader that can handle a cached file.
     * Returns false once no cache key is left.
     */
    @Override
    public boolean startNext() {
        // Loops until the current file still has an untried loader. A cache miss leaves
        // modelLoaders exhausted or null, so the loop moves to the next key. Example: with keys
        // [A, B] and only B cached, A is skipped and B sets loaderIndex to 0.
        while (modelLoaders == null ||!hasMoreLoaders()) {
            sourceIndex++;
            if (sourceIndex >= cacheKeys.size()) {
                return false;
            }

            com.bumptech.glide.load.Key sourceId = cacheKeys.get(sourceIndex);
            com.bumptech.glide.load.Key originalKey = new DataCacheKey(sourceId, helper.getSignature());
            cacheFile = helper.getDiskCache().get(originalKey);
            if (cacheFile != null) {
                currentKey = sourceId;
                modelLoaders = helper.getModelLoaders(cacheFile);
                loaderIndex = 0;
            }
        }

        // Cleared so that cancel does not reach a fetcher left over from an earlier attempt.
        loadData = null;
        boolean started = false;
        while (!started && hasMoreLoaders()) {
            ModelLoader<File, ?> modelLoader = modelLoaders.get(loaderIndex++);
            loadData = modelLoader.buildLoadData(
                    cacheFile, helper.getWidth(),helper.getHeight(),helper.getOptions());
            // A loader counts only if it built load data and the helper has a load path for the
            // fetcher's data class. Otherwise the next loader is tried.
            if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
                started = true;
                loadData.fetcher.loadData(helper.getPriority(),this);
            }
        }
        return started;
    }

    private boolean hasMoreLoaders() {
        return loaderIndex < modelLoaders.size();
    }
    
    @Override
    public void cancel() {
        // The volatile field is read once, so the null check and the cancel act on the same
        // instance.
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // currentKey is passed both as the source key and as the attempted key.
        callback.onDataFetcherReady(currentKey, data, loadData.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        callback.onDataFetcherFailed(currentKey, e, loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
