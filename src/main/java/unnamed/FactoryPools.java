package unnamed;
import com.bumptech.glide.util.pool.StateVerifier;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;
import android.util.Log;

import java.util.List;

/**
 * Static methods for creating new {@link Pools.Pool}s.
 */
public final class FactoryPools {
    public static final String TAG = "FactoryPools";
    public static final int DEFAULT_POOL_SIZE = 20;//默认对象数量
    /**
     * One shared instance, returned by getNoOpResetter for every element type.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new DefaultResetter();

    /**
     * Interface for poolable objects to allow verification of object state and prevent re-use of an
     * unintentionally still in use object.
     */
    public interface Poolable {
        @NonNull
        StateVerifier getVerifier();
    }

    /**
     * Interface for creating new instances of T.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * Interface for resetting poolable resources.
     *
     * @param <T> The type of object that can be reset.
     */
    public interface Resetter<T> {
        /**
         * Reset the given resource to a reusable state.
         */
        void reset(@NonNull T object);
    }

    /**
     * Returns a new {@link Pools.Pool} of the given maximum size that calls the given
     * {@link Factory} to create new instances when there are no available
     * instances in the pool.
     *
     * @param size    The maximum size of the pool.
     * @param factory The factory to create new instances when there are no instances available.
     * @param <T>     The type of data that will be stored in the pool.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSimplePool(int size, @NonNull Factory<T> factory) {
        // SimplePool is not thread-safe; use createSynchronizedPool when several threads share the
        // pool.
        return createPool(new Pools.SimplePool<T>(size), factory);
    }

    /**
     * Returns a new {@link Pools.Pool} that is safe to use from multiple threads.
     *
     * @param size    The maximum size of the pool.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSynchronizedPool(int size, @NonNull Factory<T> factory) {
        return createPool(new Pools.SynchronizedPool<T>(size), factory);
    }

    /**
     * Wraps the given pool so that the given {@link Factory} creates new instances when there
     * are no available instances in the pool.
     *
     * @param <T>  The type of data that will be stored in the pool.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        return createPoolWithResetter(pool, factory, FactoryPools.<T>getNoOpResetter());
    }

    /**
     * Wraps the given pool so that the given {@link Factory} creates new instances when there
     * are no instances in the pool and the given {@link Resetter} resets released instances.
     *
     * @param <T>  The type of data that will be stored in the pool.
     */
    @NonNull
    public static <T> Pools.Pool<T> createPoolWithResetter(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * Returns a new {@link Pools.Pool} of the default size that can store up to 20 {@link List
     * Lists}.
     *
     * @param <T> The type of object contained in the list.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        return createListPool(DEFAULT_POOL_SIZE);
    }

    /**
     * Returns a new  {@link Pools.Pool} that can store of up to the given number of {@link List
     * Lists}.
     *
     * @param poolSize The maximum number of {@link List Lists} to store in the pool.
     * @param <T>      The type of object contained in the list.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int poolSize) {
        // List pools are always synchronized and pass each released list through ListResetter
        // before storing it.
        return createPoolWithResetter(new Pools.SynchronizedPool(poolSize), new ListFactory(), new ListResetter());
    }

    /**
     * Returns the shared default {@link Resetter}
     *
     * @param <T> The type to return the Resetter for.
     */
    @NonNull
    public static <T> Resetter<T> getNoOpResetter() {
        // Unchecked cast: the same resetter instance serves every T.
        return (Resetter<T>) NO_OP_RESETTER;
    }

    /**
     * acquire never returns null, because a miss creates a new instance through the factory.
     * release resets the instance before offering it to the wrapped pool.
     */
    private static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // Creation is logged only at verbose level, so pool misses can be traced.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Poolable instances are marked not recycled when handed out and recycled when
            // released, so their verifier can catch use after release.
            if (result instanceof Poolable) {
                ((Poolable) result).getVerifier().setRecycled(false);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getVerifier().setRecycled(true);
            }
            // The reset runs even when the wrapped pool is full and rejects the instance; the
            // return value tells whether it was kept.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
