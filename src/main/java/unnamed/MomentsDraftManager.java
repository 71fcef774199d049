/*
 * Process-wide store for moments drafts in the greenDAO database zhoubian.db. The constructor
 * opens a writable database through DaoMaster.DevOpenHelper, starts one DaoSession and keeps its
 * MomentsDraftBeanDao. Every save, query and delete below goes through that DAO. Queries and
 * deletes match drafts on the id property against the given string.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.elnelia.zhoubian.geeendao.bean.MomentsDraftBean;
import com.elnelia.zhoubian.geeendao.bean.MomentsDraftBeanDao;

import java.util.List;

public class MomentsDraftManager {

    public static MomentsDraftManager instance;
    public Context context;
    public DaoMaster.DevOpenHelper helper;
    public DaoMaster daoMaster;
    public SQLiteDatabase database;
    public DaoSession daoSession;
    public MomentsDraftBeanDao draftDao;

    /**
     * Double-checked creation: only the context from the first call is kept, and contexts passed
     * later are ignored.
     */
    public static MomentsDraftManager
    getInstance(Context context) {
        if (instance == null) {
            synchronized (MomentsDraftManager.class) {
                if (instance == null) {
                    instance = new MomentsDraftManager(context);
                }
            }
        }
        return instance;
    }

    public MomentsDraftManager(Context context) {
        this.context = context;
        helper = new DaoMaster.DevOpenHelper(context, "zhoubian.db", null);
        daoMaster = new DaoMaster(getWritableDatabase());
        daoSession = daoMaster.newSession();
        draftDao=daoSession.getMomentsDraftBeanDao();
    }

    //获得SQLiteDatabase实例用于进行操作的（增、删、查）
    private SQLiteDatabase getReadableDatabase() {
        //如果helper为空就会对开发者工具DevOpenHelper实体进行实例化
        if (helper == null) {
            helper = new DaoMaster.DevOpenHelper(context, "zhoubian" +
                    ".db", null);
        }
        //获取到一个完成的实例化操作
        SQLiteDatabase db = helper.getReadableDatabase();
        return db;
    }

    //获得SQLiteDatabase实例用于进行操作的（增、删、查）
    private SQLiteDatabase getWritableDatabase() {
        //如果helper为空就会对开发者工具DevOpenHelper实体进行实例化
        if (helper == null) {
            helper = new DaoMaster.DevOpenHelper(context, "zhoubian" +
                    ".db", null);
        }
        //获取到一个完成的实例化操作
        SQLiteDatabase db = helper.getWritableDatabase();
        return db;
    }

    public void saveDraft(MomentsDraftBean bean) {
        // insertOrReplace overwrites a row with the same key; insertDraft below uses plain insert
        // and returns the new row id.
        draftDao.insertOrReplace(bean);
    }

    public long insertDraft(MomentsDraftBean bean) {
        return draftDao.insert(bean);
    }

    public void updateDraft(MomentsDraftBean bean) {
        // Looks up the bean's page id against the id property; the update runs only when that row
        // exists, so a missing draft is not written.
        MomentsDraftBean hjCard = draftDao.queryBuilder().where(MomentsDraftBeanDao.Properties.id.eq(bean.getPageId())).build().unique();
        if (hjCard != null)
            draftDao.update(bean);
    }

    public List<MomentsDraftBean> queryDraftList(String where) {
        List<MomentsDraftBean> list= (draftDao.queryBuilder().where(MomentsDraftBeanDao.Properties.id.eq(where)).list());
        return (List<MomentsDraftBean>)(Object)list;
    }

    public MomentsDraftBean queryDraft(String where) {
        // unique() returns null when nothing matches and throws if more than one row matches.
        return draftDao.queryBuilder().where(MomentsDraftBeanDao.Properties.id.eq(where)).build().unique();
    }

    public List<MomentsDraftBean> loadAllDrafts() {
        List<MomentsDraftBean> list= (draftDao.queryBuilder().list());
        return (List<MomentsDraftBean>)(Object)list;
    }


    public void deleteDraft(String where) {
        // Bulk delete in SQL; entities already loaded into the session are not detached.
        draftDao.queryBuilder().where(MomentsDraftBeanDao.Properties.id.eq(where)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
