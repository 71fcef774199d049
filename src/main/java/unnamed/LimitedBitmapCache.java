/*
 * In-memory Bitmap cache that keeps a running size total under a fixed limit, evicting entries
 * before it adds a new one. Subclasses measure each bitmap through sizeOf and choose which one to
 * evict through removeNextValue. This class tracks the counted bitmaps in a synchronized list and
 * their total in an AtomicInteger. The base cache receives every key and value, whether or not the
 * bitmap was counted.
 */
package unnamed;
import com.nostra13.universalimageloader.cache.memory.BaseMemoryCache;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LimitedBitmapCache extends BaseMemoryCache {
    /**
     * Equals 16 × 1024 × 1024. The constructor only warns when the limit is above it and does not
     * cap the limit.
     */
    public static final int MAX_SIZE_LIMIT_BYTES = 16777216;
    public static final int MAX_SIZE_LIMIT_MB = 16;
    public final List<Bitmap> bitmaps = Collections.synchronizedList(new LinkedList<>());
    public final AtomicInteger currentSize;
    public final int limit;

    public abstract Bitmap removeNextValue();

    public abstract int sizeOf(Bitmap bitmap);

    public LimitedBitmapCache(int sizeLimit) {
        this.limit = sizeLimit;
        this.currentSize = new AtomicInteger();
        if (sizeLimit > MAX_SIZE_LIMIT_BYTES) {
            com.nostra13.universalimageloader.utils.L.w("You set too large memory cache size (more than %1$d Mb)", 16);
        }
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean putSuccessfully = false;
        int valueSize = sizeOf(value);
        int sizeLimit = getSizeLimit();
        int curCacheSize = this.currentSize.get();
        // A bitmap as large as the limit or larger is neither tracked nor counted, and put returns
        // false. It is still stored by super.put below.
        if (valueSize < sizeLimit) {
            // Evict values until the new one fits into the limit
            while (curCacheSize + valueSize > sizeLimit) {
                Bitmap removedValue = removeNextValue();
                // Only evicted bitmaps still in the list lower the total. For example, with a
                // limit of 100, a total of 80 and a new size of 30, evicting a size-20 bitmap
                // leaves 60 + 30 = 90.
                if (this.bitmaps.remove(removedValue)) {
                    curCacheSize = this.currentSize.addAndGet(-sizeOf(removedValue));
                }
            }
            this.bitmaps.add(value);
            this.currentSize.addAndGet(valueSize);
            putSuccessfully = true;
        }
        super.put(key, value);
        return putSuccessfully;
    }

    @Override
    public Bitmap remove(String key) {
        // The value is looked up before the base removal so its size can be subtracted. A bitmap
        // not in the tracked list leaves the total unchanged.
        Bitmap value = super.get(key);
        if (value != null && this.bitmaps.remove(value)) {
            this.currentSize.addAndGet(-sizeOf(value));
        }
        return super.remove(key);
    }

    @Override
    public void clear() {
        this.bitmaps.clear();
        // The list and the total are reset together, so the count matches the tracked bitmaps
        // again.
        this.currentSize.set(0);
        super.clear();
    }

    public int getSizeLimit() {
        return this.limit;
    }
}
