/*
 * Maps CookieResulte to rows of the response cache table for greenDAO. Properties fixes the column
 * order, bindValues writes the four fields at statement positions 1 to 4, and both readEntity
 * forms read them at cursor offsets 0 to 3. The key methods tie _id to id. The schema does not
 * enforce one row per URL; HttpManager's saveCache keeps that by finding a row first and
 * overwriting it.
 */
package com.elnelia.zhoubian.http.http.cookie;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COOKIE_RESULTE": the response cache of HttpManager, one row per cache url.
 */
public class CookieResulteDao extends AbstractDao<CookieResulte, Long> {

    /**
     * Must match the table name written in createTable and dropTable.
     */
    public static final String TABLENAME = "COOKIE_RESULTE";

    /**
     * Properties of entity CookieResulte.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * HttpManager's findCache filters on this URL column.
         */
        public static final Property Url = new Property(1, String.class, "url", false, "URL");
        public static final Property Resulte = new Property(2, String.class, "resulte", false, "RESULTE");
        /**
         * Time is a primitive long, so TIME is NOT NULL and always bound; saveCache fills it with
         * System.currentTimeMillis().
         */
        public static final Property Time = new Property(3, long.class, "time", false, "TIME");
    }

    public CookieResulteDao(DaoConfig config) {
        super(config);
    }

    public CookieResulteDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the _id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"COOKIE_RESULTE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"URL\" TEXT," +
                "\"RESULTE\" TEXT," +
                "\"TIME\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COOKIE_RESULTE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CookieResulte entity) {
        // Clearing first matters because a null url or resulte skips its bind and would otherwise
        // leave the previous row's value in place.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id NULL so SQLite assigns one on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
        String resulte = entity.getResulte();
        if (resulte != null) {
            stmt.bindString(3, resulte);
        }
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CookieResulte entity) {
        // Same layout as the DatabaseStatement form above; both must change together.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
        String resulte = entity.getResulte();
        if (resulte != null) {
            stmt.bindString(3, resulte);
        }
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public CookieResulte readEntity(Cursor cursor, int offset) {
        // Builds the entity in one constructor call, its arguments in column order.
        return new CookieResulte(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getLong(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, CookieResulte entity, int offset) {
        // offset is where this entity's columns start in the cursor row.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResulte(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // TIME is NOT NULL, so it is read without a null check.
        entity.setTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(CookieResulte entity, long rowId) {
        // Copies the assigned _id into the entity, so a later insertOrReplace of the same object
        // replaces its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CookieResulte entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CookieResulte entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true, so greenDAO writes the new key back into the entity after an insert.
        return true;
    }
}
