/*
 * Reuses query objects through a static pool keyed by capacity. acquire takes the smallest pooled
 * instance whose capacity is at least the needed argument count, or builds a new one. create
 * copies another query's SQL and bindings into it through BindingStatementWrapper. bindTo replays
 * the stored arguments 1 to argCount onto a program. release returns the instance to the pool and
 * trims it. All pool access synchronizes on queryPool.
 */
package unnamed;

import android.support.annotation.RestrictTo;
import android.support.annotation.VisibleForTesting;
import android.arch.persistence.db.SupportSQLiteProgram;
import android.arch.persistence.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * An implementation of {@link SupportSQLiteQuery} that stores its bind arguments so instances can be
 * kept in a pool and re-used by argument count. The {@link #acquire(String, int)} and
 * {@link #release()} methods are not a part of the {@link SupportSQLiteQuery} interface.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class PooledSqliteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {


    /**
     * When the query pool grows beyond this size it is trimmed.
     */
    @VisibleForTesting
    public static final int POOL_LIMIT = 15;
    /**
     * When the query pool limit is reached, we will trim the query pool to this number.
     */
    @VisibleForTesting
    public static final int POOL_TRIM_SIZE = 10;

    /**
     * These type codes are stored in bindingTypes; a slot still at 0 matches no case, and bindTo
     * skips it.
     */
    public static final int TYPE_NULL = 1;
    public static final int TYPE_LONG = 2;
    public static final int TYPE_DOUBLE = 3;
    public static final int TYPE_STRING = 4;
    public static final int TYPE_BLOB = 5;
    /**
     * One instance per capacity key, so releasing a second instance with the same capacity
     * replaces the first one in the pool.
     */
    @VisibleForTesting
    public final static TreeMap<Integer, PooledSqliteQuery> queryPool = new TreeMap<>();
    /**
     * Indexed from 1 to capacity, like SQLite bind indexes; slot 0 is not used.
     */
    public final int[] bindingTypes;
    @VisibleForTesting
    public final long[] longArgs;
    @VisibleForTesting
    public final double[] doubleArgs;
    @VisibleForTesting
    public final String[] stringArgs;
    @VisibleForTesting
    public final byte[][] blobArgs;
    public volatile String sql;
    @VisibleForTesting
    public final int capacity;
    /**
     * May be smaller than capacity when a larger pooled instance is reused for a query with fewer
     * arguments.
     */
    @VisibleForTesting
    public int argCount;

    public static PooledSqliteQuery create(SupportSQLiteQuery query) {

        // The instance is sized from the source query's argument count; then the source binds its
        // arguments straight into it through the wrapper.
        PooledSqliteQuery pooledQuery = PooledSqliteQuery.acquire(query.getSql(), query.getArgCount());

        //binds all parameters to PooledSqliteQuery

        query.bindTo(new BindingStatementWrapper(pooledQuery));

        return pooledQuery;
    }

    public static PooledSqliteQuery acquire(String query, int argumentCount) {
        synchronized (queryPool) {

            // With capacities 3 and 8 in the pool, a count of 5 takes the 8 and a count of 9 finds
            // nothing, so a new instance is built.
            Map.Entry<Integer, PooledSqliteQuery> entry =
                    queryPool.ceilingEntry(argumentCount);

            if (entry != null) {
                // The instance is removed from the pool before use, so no other caller can acquire
                // it at the same time.
                queryPool.remove(entry.getKey());

                PooledSqliteQuery acquiredQuery = entry.getValue();
                acquiredQuery.init(query, argumentCount);

                return acquiredQuery;
            }
        }
        // A new instance is built outside the lock; it joins the pool only when released.
        PooledSqliteQuery queryCopy = new PooledSqliteQuery(argumentCount);
        queryCopy.init(query, argumentCount);
        return queryCopy;
    }

    public PooledSqliteQuery(int capacity) {
        // capacity + 1: to align index with binding arguments (1 through capacity).
        this.capacity = capacity;
        int limit = capacity + 1;
        bindingTypes = new int[limit];
        longArgs = new long[limit];
        doubleArgs = new double[limit];
        stringArgs = new String[limit];
        blobArgs = new byte[limit][];
    }

    public void init(String query, int argCount) {
        this.sql = query;
        this.argCount = argCount;
    }

    public void release() {
        synchronized (queryPool) {
            queryPool.put(capacity, this);
            trimPool();
        }
    }

    public static void trimPool() {

        // With 16 entries (more than 15), 16 − 10 = 6 of the largest capacities are removed,
        // leaving the 10 smallest.
        if (queryPool.size() > POOL_LIMIT) {
            int toBeRemoved = queryPool.size() - POOL_TRIM_SIZE;

            //This will remove the largest elements
            Iterator<Integer> iterator = queryPool.descendingKeySet().iterator();
            while (toBeRemoved-- > 0) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        // Only indexes 1 to argCount are replayed, so leftover bindings above argCount from a
        // previous use are not sent.
        for (int index = 1; index <= argCount; index++) {
            switch (bindingTypes[index]) {
                case TYPE_NULL:
                    program.bindNull(index);
                    break;
                case TYPE_LONG:
                    program.bindLong(index, longArgs[index]);
                    break;
                case TYPE_DOUBLE:
                    program.bindDouble(index, doubleArgs[index]);
                    break;
                case TYPE_STRING:
                    program.bindString(index, stringArgs[index]);
                    break;
                case TYPE_BLOB:
                    program.bindBlob(index, blobArgs[index]);
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        // The index must be between 1 and capacity, or the array write throws
        // ArrayIndexOutOfBoundsException.
        bindingTypes[index] = TYPE_NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        bindingTypes[index] = TYPE_LONG;
        longArgs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindingTypes[index] = TYPE_DOUBLE;
        doubleArgs[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindingTypes[index] = TYPE_STRING;
        stringArgs[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = TYPE_BLOB;
        blobArgs[index] = value;
    }

    @Override
    public void close() {
        // no-op
    }

    public void copyFrom(PooledSqliteQuery other) {
        // argCount + 1 slots are copied, including unused slot 0, so this instance's capacity must
        // be at least the other's argCount.
        int length = other.getArgCount() + 1;
        System.arraycopy(other.bindingTypes, 0, bindingTypes, 0, length);
        System.arraycopy(other.longArgs, 0, longArgs, 0, length);
        System.arraycopy(other.stringArgs, 0, stringArgs, 0, length);
        System.arraycopy(other.blobArgs, 0, blobArgs, 0, length);
        System.arraycopy(other.doubleArgs, 0, doubleArgs, 0, length);
    }

    @Override
    public void clearBindings() {
        // Every type is reset to TYPE_NULL, so an index not bound again is replayed as null. The
        // long and double values are left in place, but they are used only when their type code is
        // set.
        Arrays.fill(bindingTypes, TYPE_NULL);
        Arrays.fill(stringArgs, null);
        Arrays.fill(blobArgs, null);
        sql = null;
    }
}
