/*
 * Wraps a Glide Resource so that recycling can be postponed while it is locked. Instances come
 * from a thread-safe pool of 20 through obtain, which locks them. While locked, recycle only marks
 * the wrapper, and the later unlock finishes the job. On the real recycle the inner resource is
 * released and the wrapper goes back to the pool for reuse.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.StateVerifier;
import com.bumptech.glide.util.pool.FactoryPools;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;

public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
  public static final Pools.Pool<LockedResource<?>> POOL =
      FactoryPools.threadSafe(20, new FactoryPools.Factory<LockedResource<?>>() {
        @Override
        public LockedResource<?> create() {
          return new LockedResource<>();
        }
      });

  public final StateVerifier stateVerifier = StateVerifier.newInstance();
  public Resource<Z> resource;
  public boolean isLocked;
  public boolean isRecycled;

  @NonNull
  public static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
    //noinspection unchecked
    LockedResource<Z> result = (LockedResource<Z>) com.bumptech.glide.util.Preconditions.checkNotNull(POOL.acquire());
    result.init(resource);
    return result;
  }

  /**
   * Resets both flags because the instance may be coming back from the pool.
   */
  private void init(Resource<Z> resource) {
    isRecycled = false;
    isLocked = true;
    this.resource = resource;
  }

  private void recycleInternal() {
    // Drops the reference so a pooled wrapper does not keep the old resource reachable.
    resource = null;
    POOL.release(this);
  }

  public synchronized void unlock() {
    stateVerifier.throwIfRecycled();

    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    // Example: recycle() while locked only sets isRecycled; this unlock then calls recycle()
    // again, which now recycles the inner resource and returns the wrapper to the pool.
    if (isRecycled) {
      recycle();
    }
  }

  @NonNull
  @Override
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @NonNull
  @Override
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    stateVerifier.throwIfRecycled();

    isRecycled = true;
    if (!isLocked) {
      resource.recycle();
      recycleInternal();
    }
  }

  @NonNull
  @Override
  public StateVerifier getVerifier() {
    return stateVerifier;
  }
}
