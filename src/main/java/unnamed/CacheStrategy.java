/*
 * Declares the disk-cache policy questions: whether decoded resources, raw data or data from a
 * given DataSource may be cached. Five shared constants are each built from a separate subclass.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {

    public static final CacheStrategy ALL = new Hj();

    public static final CacheStrategy NONE = new Ij();

    public static final CacheStrategy DATA = new Jj();

    public static final CacheStrategy RESOURCE = new Kj();

    public static final CacheStrategy AUTOMATIC = new Lj();

    public abstract boolean isResourceCacheable();

    public abstract boolean isDataCacheable();

    public abstract boolean isDataSourceCacheable(DataSource dataSource);

    /**
     * Folds three facts into one decision: whether the value came from cache, its DataSource and
     * its EncodeStrategy.
     */
    public abstract boolean isCacheable(boolean fromCache, DataSource dataSource,
            EncodeStrategy encodeStrategy);
}
