/*
 * Keeps a bitmap cache on top of LimitedBitmapCache and records each stored bitmap's byte size in
 * a synchronized map. put records a size only when the base put accepts the bitmap, and remove and
 * clear drop sizes in step with the base cache. removeNextValue scans the recorded sizes, returns
 * the largest bitmap and forgets its size. Values are held through weak references.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BitmapLruCache extends LimitedBitmapCache {
    public final Map<Bitmap, Integer> bitmapSizes = Collections.synchronizedMap(new HashMap<>());

    public BitmapLruCache(int sizeLimit) {
        super(sizeLimit);
    }

    @Override
    public boolean put(String key, Bitmap value) {
        if (super.put(key, value)) {
            bitmapSizes.put(value, sizeOf(value));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Bitmap remove(String key) {
        // The bitmap is fetched before the base removal so that its size entry can still be found
        // and dropped.
        Bitmap value = super.get(key);
        if (value != null) bitmapSizes.remove(value);
        return super.remove(key);
    }

    @Override
    public void clear() {
        bitmapSizes.clear();
        super.clear();
    }

    @Override
    public int sizeOf(Bitmap value) {
        // Size in bytes is bytes per row times rows; for example, 400 row bytes with a height of
        // 300 gives 120000.
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public Bitmap removeNextValue() {
        Bitmap largestValue = null;
        Integer largestValueSize = null;
        Set<Map.Entry<Bitmap, Integer>> entries = bitmapSizes.entrySet();
        // Iterating a synchronizedMap's entry set requires holding the map's own lock, or a
        // concurrent put could break the loop.
        synchronized (bitmapSizes) {
            for (Map.Entry<Bitmap, Integer> entry : entries) {
                if (largestValue == null) {
                    largestValue = entry.getKey();
                    largestValueSize = entry.getValue();
                } else {
                    Integer size = entry.getValue();
                    // Strictly greater, so on a tie the bitmap met first in iteration order is
                    // kept.
                    if (size > largestValueSize) {
                        largestValueSize = size;
                        largestValue = entry.getKey();
                    }
                }
            }
        }
        // With no recorded sizes, largestValue is still null here, and the method returns null.
        bitmapSizes.remove(largestValue);
        return largestValue;
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<>(value);
    }
}
