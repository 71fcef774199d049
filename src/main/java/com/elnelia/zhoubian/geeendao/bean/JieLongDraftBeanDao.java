/*
 * Maps JieLongDraftBean to and from its SQLite table through greenDAO. Properties lists the
 * columns with 0-based ordinals. bindValues writes them to statement slots one higher, because
 * SQLite bind indexes start at 1, and readEntity reads them back at the cursor offset plus the
 * ordinal. The order in Properties, in CREATE TABLE, and in the bind and read sequences must stay
 * the same, since nothing matches columns by name. An unset id lets SQLite assign the key, and
 * updateKeyAfterInsert then copies it into the entity.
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

/**
 * DAO for table "JIE_LONG_DRAFT_BEAN": the group-activity (jielong) drafts kept on the phone.
 */
public class JieLongDraftBeanDao extends AbstractDao<JieLongDraftBean, Long> {

    /**
     * createTable and dropTable spell this name out literally as well, so a rename has to change
     * all three places.
     */
    public static final String TABLENAME = "JIE_LONG_DRAFT_BEAN";

    /**
     * Properties of entity JieLongDraftBean, in column order.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag makes _id the entity key; unlike the others, its
         * column name is not the upper-case field name.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Uid = new Property(1, String.class, "uid", false, "UID");
        public static final Property Title = new Property(2, String.class, "title", false, "TITLE");
        public static final Property Content = new Property(3, String.class, "content", false, "CONTENT");
        /**
         * int properties map to INTEGER NOT NULL columns; the String ones map to nullable TEXT.
         */
        public static final Property ContentType = new Property(4, int.class, "contentType", false, "CONTENT_TYPE");
        public static final Property Imgs = new Property(5, String.class, "imgs", false, "IMGS");
        /**
         * Worked position: ordinal 6 binds to slot 7 in bindValues and is read at offset + 6 in
         * readEntity.
         */
        public static final Property ActiveCost = new Property(6, String.class, "activeCost", false, "ACTIVE_COST");
        public static final Property Lat = new Property(7, String.class, "lat", false, "LAT");
        public static final Property Lng = new Property(8, String.class, "lng", false, "LNG");
        public static final Property Location = new Property(9, String.class, "location", false, "LOCATION");
        public static final Property Num = new Property(10, int.class, "num", false, "NUM");
        public static final Property StartTime = new Property(11, String.class, "startTime", false, "START_TIME");
        public static final Property EndTime = new Property(12, String.class, "endTime", false, "END_TIME");
        public static final Property EnrollEndDate = new Property(13, String.class, "enrollEndDate", false, "ENROLL_END_DATE");
        public static final Property NameOption = new Property(14, int.class, "nameOption", false, "NAME_OPTION");
        public static final Property PhoneOption = new Property(15, int.class, "phoneOption", false, "PHONE_OPTION");
        public static final Property IsShowUserMessage = new Property(16, int.class, "isShowUserMessage", false, "IS_SHOW_USER_MESSAGE");
        /**
         * The last ordinal is 17, so a row has 18 columns: bind slots 1 to 18 and cursor offsets 0
         * to 17.
         */
        public static final Property ActiveNumberOptioin = new Property(17, int.class, "activeNumberOptioin", false, "ACTIVE_NUMBER_OPTIOIN");
    }

    /**
     * Both constructors only hand the config, and the session where one is given, to AbstractDao.
     */
    public JieLongDraftBeanDao(DaoConfig config) {
        super(config);
    }

    public JieLongDraftBeanDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating over an existing table leaves it as it is instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, and with AUTOINCREMENT the ids of
        // deleted rows are not given out again.
        db.execSQL("CREATE TABLE " + constraint + "\"JIE_LONG_DRAFT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"UID\" TEXT," +
                "\"TITLE\" TEXT," +
                "\"CONTENT\" TEXT," +
                "\"CONTENT_TYPE\" INTEGER NOT NULL," +
                "\"IMGS\" TEXT," +
                "\"ACTIVE_COST\" TEXT," +
                "\"LAT\" TEXT," +
                "\"LNG\" TEXT," +
                "\"LOCATION\" TEXT," +
                "\"NUM\" INTEGER NOT NULL," +
                "\"START_TIME\" TEXT," +
                "\"END_TIME\" TEXT," +
                "\"ENROLL_END_DATE\" TEXT," +
                "\"NAME_OPTION\" INTEGER NOT NULL," +
                "\"PHONE_OPTION\" INTEGER NOT NULL," +
                "\"IS_SHOW_USER_MESSAGE\" INTEGER NOT NULL," +
                "\"ACTIVE_NUMBER_OPTIOIN\" INTEGER NOT NULL);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a missing table does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JIE_LONG_DRAFT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JieLongDraftBean entity) {
        // Clearing first matters because a statement can be used for many entities: a null field
        // then leaves its slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so on insert SQLite assigns the next rowid.
        if (id != null) {
            stmt.bindLong(1, id);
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
        // ints are always bound, which matches their NOT NULL columns; a never-set field writes 0.
        stmt.bindLong(5, entity.getContentType());
        String imgs = entity.getImgs();
        if (imgs != null) {
            stmt.bindString(6, imgs);
        }
        // The cost comes from getActiveCost, the field that setCast fills on read.
        String activeCost = entity.getActiveCost();
        if (activeCost != null) {
            stmt.bindString(7, activeCost);
        }
        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(8, lat);
        }
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(9, lng);
        }
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(10, location);
        }
        stmt.bindLong(11, entity.getNum());
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(12, startTime);
        }
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(13, endTime);
        }
        String enrollEndDate = entity.getEnrollEndDate();
        if (enrollEndDate != null) {
            stmt.bindString(14, enrollEndDate);
        }
        stmt.bindLong(15, entity.getNameOption());
        stmt.bindLong(16, entity.getPhoneOption());
        stmt.bindLong(17, entity.getIsShowUserMessage());
        // Slot 18 is the last column, ACTIVE_NUMBER_OPTIOIN.
        stmt.bindLong(18, entity.getActiveNumberOptioin());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JieLongDraftBean entity) {
        // Same steps as the Database overload but on a raw SQLiteStatement; the two must bind the
        // same slots in the same order.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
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
        stmt.bindLong(5, entity.getContentType());
        String imgs = entity.getImgs();
        if (imgs != null) {
            stmt.bindString(6, imgs);
        }
        String activeCost = entity.getActiveCost();
        if (activeCost != null) {
            stmt.bindString(7, activeCost);
        }
        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(8, lat);
        }
        String lng = entity.getLng();
        if (lng != null) {
            stmt.bindString(9, lng);
        }
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(10, location);
        }
        stmt.bindLong(11, entity.getNum());
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(12, startTime);
        }
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(13, endTime);
        }
        String enrollEndDate = entity.getEnrollEndDate();
        if (enrollEndDate != null) {
            stmt.bindString(14, enrollEndDate);
        }
        stmt.bindLong(15, entity.getNameOption());
        stmt.bindLong(16, entity.getPhoneOption());
        stmt.bindLong(17, entity.getIsShowUserMessage());
        stmt.bindLong(18, entity.getActiveNumberOptioin());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset itself; a NULL column yields null rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public JieLongDraftBean readEntity(Cursor cursor, int offset) {
        // A new entity is filled by the three-argument readEntity, so the column mapping lives in
        // one place.
        JieLongDraftBean entity = new JieLongDraftBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, JieLongDraftBean entity, int offset) {
        // offset is the cursor index of the _id column, and every other column is read at offset
        // plus its Properties ordinal.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // int columns are read without a null check, since NOT NULL means every row holds a value.
        entity.setContentType(cursor.getInt(offset + 4));
        entity.setImgs(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // The cost column goes through setCast, the same field that getActiveCost returns and
        // bindValues writes.
        entity.setCast(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLat(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLng(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLocation(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNum(cursor.getInt(offset + 10));
        entity.setStartTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEndTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEnrollEndDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setNameOption(cursor.getInt(offset + 14));
        entity.setPhoneOption(cursor.getInt(offset + 15));
        entity.setIsShowUserMessage(cursor.getInt(offset + 16));
        entity.setActiveNumberOptioin(cursor.getInt(offset + 17));
    }

    @Override
    protected final Long updateKeyAfterInsert(JieLongDraftBean entity, long rowId) {
        // Writes the new row id into the entity, so that later updates and deletes find it by key:
        // a draft inserted with a null id and given row 5 then returns 5 from getId.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(JieLongDraftBean entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(JieLongDraftBean entity) {
        // An entity counts as stored once it has an id; greenDAO's save uses this to choose
        // between update and insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this entity in place.
        return true;
    }
}
