/*
 * Declares a cache of bitmaps keyed by path, with lookup, insertion, removal, key listing and
 * clearing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

public interface BitmapCache {

  Bitmap get(String path);

  boolean put(String path, Bitmap bitmap);

  Collection<String> keys();

  Bitmap remove(String path);

  void clear();
}
