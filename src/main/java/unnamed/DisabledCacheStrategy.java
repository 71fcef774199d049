/*
 * Glide disk cache strategy that answers false to every query, so neither source data nor decoded
 * resources are written to or decoded from the disk cache.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public class DisabledCacheStrategy extends com.bumptech.glide.load.engine.DiskCacheStrategy {
    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return false;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return false;
    }

    @Override
    public boolean decodeCachedResource() {
        return false;
    }

    @Override
    public boolean decodeCachedData() {
        return false;
    }
}
