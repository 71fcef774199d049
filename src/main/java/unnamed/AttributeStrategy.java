/*
 * Stores bitmaps in a grouped map under a key made of width, height and config, so a request only
 * finds a bitmap put with the same three values. Both put and get take a Key2 from a shared key
 * pool and fill it in, and a key's recycle hands it back to that pool. Which bitmap removeLast
 * evicts is up to the grouped map. Log strings come from the static describe helpers, and byte
 * size comes from PoolFactory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.VisibleForTesting;

/**
 * Pools {@link Bitmap}s keyed by their width, height and {@link android.graphics.Bitmap.Config}.
 */
public class AttributeStrategy implements BitmapPoolStrategy {
    public final KeyPool keyPool = new KeyPool();
    public final GroupedMap<Key2, Bitmap> groupedMap = new GroupedMap<>();

    @Override
    public void put(Bitmap bitmap) {
        // All three fields take part in key equality, so a 100x100 ARGB_8888 bitmap can never
        // satisfy a 100x100 RGB_565 request.
        Key2 key = keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        groupedMap.put(key, bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // The lookup key is built the same way as in put, so its equals and hashCode match a key
        // stored there.
        Key2 key = keyPool.get(width, height, config);
        return groupedMap.get(key);
    }

    @Override
    public Bitmap removeLast() {
        return groupedMap.removeLast();
    }

    @Override
    public String logBitmap(Bitmap bitmap) {
        return describeBitmap(bitmap);
    }

    @Override
    public String logBitmap(int width, int height, Bitmap.Config config) {
        return describeDimensions(width, height, config);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return PoolFactory.getBitmapByteSize(bitmap);
    }

    @Override
    public String toString() {
        return "AttributeStrategy:\n  " + groupedMap;
    }

    /**
     * Hands out reusable Key2 objects so that put and get need not allocate a new key each time.
     */
    @VisibleForTesting
    static class KeyPool extends ReusableKeyPool<Key2> {
        public KeyPool() {}

        public Key2 get(int width, int height, Bitmap.Config config) {
            // obtain may return a key that was used before, so set must overwrite all three
            // fields.
            Key2 result = obtain();
            result.set(width, height, config);
            return result;
        }

        @Override
        public Key2 create() {
            return new Key2(this);
        }
    }

    @VisibleForTesting
    static class Key2 implements Recyclable {
        public final KeyPool pool;
        public int width;
        public int height;
        public Bitmap.Config config;

        public Key2(KeyPool pool) {
            this.pool = pool;
        }

        public void set(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Key2) {
                Key2 other = (Key2) o;
                // Config is compared by reference, which matches for the same enum constant and
                // for two null configs.
                return width == other.width && height == other.height && config == other.config;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31, and a null config counts as 0; for example
            // width 2, height 3 and null config give (2*31+3)*31 = 2015.
            int result = width;
            result = 31 * result + height;
            result = 31 * result + (config != null ? config.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return describeDimensions(width, height, config);
        }

        @Override
        public void recycle() {
            // Returns this key to the pool that created it, so a later KeyPool.get can reuse it.
            pool.offer(this);
        }
    }

    public static String describeBitmap(Bitmap bitmap) {
        return describeDimensions(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    public static String describeDimensions(int width, int height, Bitmap.Config config) {
        // Produces text such as "[100x200], ARGB_8888", and a null config prints as "null".
        return "[" + width + "x" + height + "], " + config;
    }
}
