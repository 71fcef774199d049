/*
 * Bitmap cache wrapper that changes only put: before storing, it removes the first existing key
 * that the comparator treats as equal to the new key, so the new bitmap replaces it instead of
 * sitting beside it. Every other operation passes straight to the delegate.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

public class KeyComparatorBitmapCache implements BitmapCache {
    public final BitmapCache delegate;
    public final Comparator<String> keyComparator;

    public KeyComparatorBitmapCache(BitmapCache delegate, Comparator<String> keyComparator) {
        this.delegate = delegate;
        this.keyComparator = keyComparator;
    }

    @Override public boolean put(String key, Bitmap bitmap) {
        // The scan and the removal hold the delegate's lock, but the final put runs after the lock
        // has been released.
        synchronized (delegate) {
            String equalsKey = null;

            for (String existedKey : delegate.keys()) {
                // The scan stops at the first match, so only one equal key is removed per put;
                // with no match, nothing is removed.
                if (keyComparator.compare(key, existedKey) == 0) {
                    equalsKey = existedKey;
                    break;
                }
            }

            if (equalsKey != null) {
                delegate.remove(equalsKey);
            }
        }

        return delegate.put(key, bitmap);
    }

    @Override public Bitmap get(String key) {
        return delegate.get(key);
    }

    @Override public Bitmap remove(String key) {
        return delegate.remove(key);
    }

    @Override public void clear() {
        delegate.clear();
    }

    @Override public Collection<String> keys() {
        return delegate.keys();
    }
}
