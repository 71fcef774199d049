/*
 * Sets up the greenDAO schema at version 3 for three DAOs: JieLongDraftBean, MomentsDraftBean and
 * CookieResulte. The constructor registers each DAO class so that newSession can build a
 * DaoSession from the shared config map. createAllTables and dropAllTables handle the same three
 * DAOs in the same order. OpenHelper creates all tables on first open. DevOpenHelper handles a
 * version change by dropping every table and recreating it, which discards the stored rows.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBeanDao;
import com.elnelia.zhoubian.geeendao.bean.MomentsDraftBeanDao;
import com.elnelia.zhoubian.http.http.cookie.CookieResulteDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 3): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the open helpers. Raising it makes DevOpenHelper drop and
     * rebuild all tables on the next open.
     */
    public static final int SCHEMA_VERSION = 3;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, tables that already exist are left alone instead of causing an
        // error.
        JieLongDraftBeanDao.createTable(db, ifNotExists);
        MomentsDraftBeanDao.createTable(db, ifNotExists);
        CookieResulteDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        JieLongDraftBeanDao.dropTable(db, ifExists);
        MomentsDraftBeanDao.dropTable(db, ifExists);
        CookieResulteDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Opens through DevOpenHelper, so a schema version mismatch wipes the existing data.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(JieLongDraftBeanDao.class);
        registerDaoClass(MomentsDraftBeanDao.class);
        registerDaoClass(CookieResulteDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session uses the Session identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is passed because on a fresh database the tables cannot exist yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so tables missing from the old schema do not stop the upgrade.
            // oldVersion and newVersion are only logged.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
