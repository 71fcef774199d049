/*
 * Base for typed inserts over one prepared statement shared through SharedSQLiteStatement.
 * Subclasses supply bind, which writes one entity's values into the statement. Each insert method
 * acquires the statement, then binds and executes it once per entity. It releases the statement in
 * finally, so this happens even when bind or execution throws. The variants differ only in input
 * shape and in how the row ids from executeInsert are returned. A failure midway stops the loop,
 * and this code does not undo rows already executed.
 */
package unnamed;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.support.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * In batches the same statement object is reused for every entity, so each call must set all
     * of its arguments again.
     */
    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        // Each acquire is paired with the release in finally; skipping it would keep the shared
        // statement checked out.
        SupportSQLiteStatement stmt = this.acquire();

        try {
            this.bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            this.release(stmt);
        }

    }

    public final void insert(T[] entities) {
        SupportSQLiteStatement stmt = this.acquire();

        try {
            // An empty array or iterable executes nothing and returns normally.
            for (T entity : entities) {
                this.bind(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            this.release(stmt);
        }

    }

    public final void insert(Iterable<T> entities) {
        SupportSQLiteStatement stmt = this.acquire();

        try {
            for (T entity : entities) {
                this.bind(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            this.release(stmt);
        }

    }

    public final long insertAndReturnId(T entity) {
        SupportSQLiteStatement stmt = this.acquire();

        long id;
        try {
            this.bind(stmt, entity);
            // Returns the row id that executeInsert reports for this entity.
            id = stmt.executeInsert();
        } finally {
            this.release(stmt);
        }

        return id;
    }

    public final long[] insertAndReturnIdsArray(Collection<T> entities) {
        SupportSQLiteStatement stmt = this.acquire();

        long[] result;
        try {
            // The array is sized from size() before iterating, and ids are stored in iteration
            // order, so ids line up with the collection's iterator.
            result = new long[entities.size()];
            int i = 0;

            for (T entity : entities) {
                this.bind(stmt, entity);
                result[i] = stmt.executeInsert();
                ++i;
            }
        } finally {
            this.release(stmt);
        }

        return result;
    }

    public final long[] insertAndReturnIdsArray(T[] entities) {
        SupportSQLiteStatement stmt = this.acquire();

        long[] result;
        try {
            result = new long[entities.length];
            int i = 0;

            for (T entity : entities) {
                this.bind(stmt, entity);
                result[i] = stmt.executeInsert();
                ++i;
            }
        } finally {
            this.release(stmt);
        }

        return result;
    }

    public final Long[] insertAndReturnIdsArrayBox(Collection<T> entities) {
        SupportSQLiteStatement stmt = this.acquire();

        Long[] result;
        try {
            result = new Long[entities.size()];
            int i = 0;

            for (T entity : entities) {
                this.bind(stmt, entity);
                // The long id is boxed to Long automatically; the array variant below boxes
                // explicitly, with the same result.
                result[i] = stmt.executeInsert();
                ++i;
            }
        } finally {
            this.release(stmt);
        }

        return result;
    }

    public final Long[] insertAndReturnIdsArrayBox(T[] entities) {
        SupportSQLiteStatement stmt = this.acquire();

        Long[] result;
        try {
            result = new Long[entities.length];
            int i = 0;

            for (T entity : entities) {
                this.bind(stmt, entity);
                result[i] = Long.valueOf(stmt.executeInsert());
                ++i;
            }
        } finally {
            this.release(stmt);
        }

        return result;
    }

    public final List<Long> insertAndReturnIdsList(T[] entities) {
        SupportSQLiteStatement stmt = this.acquire();

        List<Long> result;
        try {
            result = new ArrayList<>(entities.length);
            int i = 0;

            for (T entity : entities) {
                this.bind(stmt, entity);
                // Because i always equals the list's current size, add(i, ...) appends; the list
                // keeps entity order.
                result.add(i, Long.valueOf(stmt.executeInsert()));
                ++i;
            }
        } finally {
            this.release(stmt);
        }

        return result;
    }

    public final List<Long> insertAndReturnIdsList(Collection<T> entities) {
        SupportSQLiteStatement stmt = this.acquire();

        List<Long> list;
        try {
            list = new ArrayList<>(entities.size());
            int i = 0;

            for (T entity : entities) {
                this.bind(stmt, entity);
                list.add(i, Long.valueOf(stmt.executeInsert()));
                ++i;
            }
        } finally {
            this.release(stmt);
        }

        return list;
    }
}
