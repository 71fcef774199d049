/*
 * Maps MomentsDraftBean to rows of its SQLite table for greenDAO. Properties fixes the column
 * order, and bindValues writes an entity's fields into a statement at positions 1 to 9 in that
 * order. readEntity reads them back at cursor offsets 0 to 8 from where the row starts, and the
 * key methods tie the _id column to pageId. Properties ordinal i, bind index i + 1 and cursor
 * offset + i must stay in step with the column list in createTable; moving one alone shifts every
 * later field into the wrong column.
 */
package com.elnelia.zhoubian.geeendao.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "MOMENTS_DRAFT_BEAN": the moments drafts kept on the phone (MomentsDraftManager).
 * The key property is named id, as MomentsDraftManager queries it; its field is pageId.
 */
public class MomentsDraftBeanDao extends AbstractDao<MomentsDraftBean, Long> {

    /**
     * Must match the table name written in createTable and dropTable.
     */
    public static final String TABLENAME = "MOMENTS_DRAFT_BEAN";

    /**
     * Properties of entity MomentsDraftBean, in column order.
     */
    public static class Properties {
        /**
         * The key sits at ordinal 0 and column _id, so a query on Properties.id filters on _id;
         * each ordinal here is the cursor offset readEntity uses for that field.
         */
        public static final Property id = new Property(0, Long.class, "pageId", true, "_id");
        public static final Property Uid = new Property(1, String.class, "uid", false, "UID");
        public static final Property Title = new Property(2, String.class, "title", false, "TITLE");
        public static final Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public static final Property Imgs = new Property(4, String.class, "imgs", false, "IMGS");
        /**
         * IsAct and ContentType are ints, so their columns are NOT NULL and bindValues always
         * binds them.
         */
        public static final Property IsAct = new Property(5, int.class, "isAct", false, "IS_ACT");
        public static final Property Location = new Property(6, String.class, "location", false, "LOCATION");
        /**
         * SaveDate is stored as milliseconds since the epoch in an INTEGER column.
         */
        public static final Property SaveDate = new Property(7, Date.class, "saveDate", false, "SAVE_DATE");
        public static final Property ContentType = new Property(8, int.class, "contentType", false, "CONTENT_TYPE");
    }

    public MomentsDraftBeanDao(DaoConfig config) {
        super(config);
    }

    public MomentsDraftBeanDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the call does nothing on a database that already has the table;
        // with false SQLite raises an error there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite never hand a deleted draft's _id to a new one.
        db.execSQL("CREATE TABLE " + constraint + "\"MOMENTS_DRAFT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"UID\" TEXT," +
                "\"TITLE\" TEXT," +
                "\"CONTENT\" TEXT," +
                "\"IMGS\" TEXT," +
                "\"IS_ACT\" INTEGER NOT NULL," +
                "\"LOCATION\" TEXT," +
                "\"SAVE_DATE\" INTEGER," +
                "\"CONTENT_TYPE\" INTEGER NOT NULL);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOMENTS_DRAFT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MomentsDraftBean entity) {
        // The statement is reused, and a null field skips its bind, so without clearing, a null
        // would keep the previous entity's value in that slot.
        stmt.clearBindings();
        Long pageId = entity.getPageId();
        if (pageId != null) {
            // A null pageId leaves _id NULL, so on insert SQLite picks the next id and
            // updateKeyAfterInsert copies it back.
            stmt.bindLong(1, pageId);
        }
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        String imgs = entity.getImgs();
        if (imgs != null) {
            stmt.bindString(5, imgs);
        }
        stmt.bindLong(6, entity.getIsAct());
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(7, location);
        }
        Date saveDate = entity.getSaveDate();
        if (saveDate != null) {
            // A Date is written as its getTime() milliseconds; readEntity turns them back into a
            // Date.
            stmt.bindLong(8, saveDate.getTime());
        }
        stmt.bindLong(9, entity.getContentType());
    }

    /**
     * Same layout as the DatabaseStatement form above; a change to one must go into both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MomentsDraftBean entity) {
        stmt.clearBindings();
        Long pageId = entity.getPageId();
        if (pageId != null) {
            stmt.bindLong(1, pageId);
        }
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        String imgs = entity.getImgs();
        if (imgs != null) {
            stmt.bindString(5, imgs);
        }
        stmt.bindLong(6, entity.getIsAct());
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(7, location);
        }
        Date saveDate = entity.getSaveDate();
        if (saveDate != null) {
            stmt.bindLong(8, saveDate.getTime());
        }
        stmt.bindLong(9, entity.getContentType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public MomentsDraftBean readEntity(Cursor cursor, int offset) {
        MomentsDraftBean entity = new MomentsDraftBean();
        // Building an empty bean and then filling it lets a fresh read and a refresh of an
        // existing bean share one mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MomentsDraftBean entity, int offset) {
        // offset is where this entity's columns start in the cursor row; Properties ordinal i is
        // read at offset + i.
        entity.setPageId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgs(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // No null check is needed because IS_ACT is NOT NULL.
        entity.setIsAct(cursor.getInt(offset + 5));
        entity.setLocation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSaveDate(cursor.isNull(offset + 7) ? null : new Date(cursor.getLong(offset + 7)));
        entity.setContentType(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(MomentsDraftBean entity, long rowId) {
        // The rowid SQLite assigned is the _id, so storing it in pageId lets the same bean be
        // updated or deleted afterwards.
        entity.setPageId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MomentsDraftBean entity) {
        return entity != null ? entity.getPageId() : null;
    }

    @Override
    public boolean hasKey(MomentsDraftBean entity) {
        // A bean whose pageId is still null counts as not yet stored.
        return entity.getPageId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true, so greenDAO writes the new key back into the bean after an insert.
        return true;
    }
}
