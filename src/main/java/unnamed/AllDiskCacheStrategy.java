/*
 * Decides what Glide writes to its disk cache: original data only when it was fetched from a
 * remote source, and transformed resources only when decoded from local data or from an
 * alternate-key data cache hit. Both kinds of cache may be decoded.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

/*
 * the config disk cache
 */
public class AllDiskCacheStrategy extends com.bumptech.glide.load.engine.DiskCacheStrategy {
    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return dataSource == DataSource.REMOTE;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        // For example, a LOCAL source with TRANSFORMED gives true, but any source with a SOURCE
        // encode strategy gives false.
        return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE) || (dataSource
                == DataSource.LOCAL)) && (encodeStrategy == EncodeStrategy.TRANSFORMED);
    }

    @Override
    public boolean decodeCachedResource() {
        return true;
    }

    @Override
    public boolean decodeCachedData() {
        return true;
    }
}
