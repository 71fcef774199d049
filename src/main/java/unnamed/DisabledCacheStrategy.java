package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public class DisabledCacheStrategy extends com.bumptech.glide.load.engine.DiskCacheStrategy {
    @Override
    public boolean a(DataSource dataSource) {
        return false;
    }

    @Override
    public boolean a(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean a() {
        return false;
    }
}
