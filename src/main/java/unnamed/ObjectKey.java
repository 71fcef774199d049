/*
 * Wraps a non-null object as a cache key. Equality and hash come from that object, while the disk
 * cache key is fed the object's toString text encoded in Key2.CHARSET.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectKey implements Key2 {

  public final Object object;

  public ObjectKey(@NonNull Object object) {
    Preconditions2.checkNotNull(object);
    this.object = object;
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + object +
        '}';
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Keys that are equal should also give equal toString text, or they would map to different
    // disk cache entries.
    messageDigest.update(object.toString().getBytes(Key2.CHARSET));
  }
}
