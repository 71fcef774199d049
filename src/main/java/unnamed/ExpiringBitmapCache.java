package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Redirect all calls to real cache bypassing expired values.
 * Expired values are also removed. But they are cleared lazily (when trying to get they)
 */
public class ExpiringBitmapCache implements BitmapCache {

    private final BitmapCache delegate;

    private final long maxAgeMillis;
    /**
     * Holds the put time per key. Only successful puts through this wrapper record one, so values
     * added to the delegate directly never expire here.
     */
    private final Map<String, Long> timestamps = Collections.synchronizedMap(new HashMap<>());

    /**
     * @param delegate           Cache to wrap
     * @param maxAgeInSeconds Max age (in seconds) of cached values.
     */
    public ExpiringBitmapCache(BitmapCache delegate, long maxAgeInSeconds) {
        this.delegate = delegate;
        // Stored in milliseconds, for example 60 seconds becomes 60000.
        this.maxAgeMillis = maxAgeInSeconds * 1000;
    }


    @Override
    public boolean put(String key, Bitmap value) {

        boolean putSuccesfully = delegate.put(key, value);

        if (putSuccesfully) {
            timestamps.put(key, System.currentTimeMillis());
        }

        return putSuccesfully;

    }


    @Override
    public Bitmap get(String key) {

        Long loadingDate = timestamps.get(key);

        // Expiry needs an age strictly above the maximum. A key with no timestamp is served from
        // the delegate unchanged.
        if (loadingDate != null && System.currentTimeMillis() - loadingDate > maxAgeMillis) {
            delegate.remove(key);
            timestamps.remove(key);
        }

        return delegate.get(key);
    }


    @Override
    public Bitmap remove(String key) {
        timestamps.remove(key);
        return delegate.remove(key);
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public void clear() {
        delegate.clear();
        timestamps.clear();
    }


}
