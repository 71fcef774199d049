package unnamed;

import android.content.Context;

import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBean;
import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBeanDao;

import java.util.List;

/**
 * Jielong drafts in the app's database (the same "zhoubian.db" as the moment drafts): saved from
 * the create screen, listed per user, opened by id and removed once published.
 */
public class DraftDbController {
    public static DraftDbController instance;
    public JieLongDraftBeanDao draftDao;

    public static DraftDbController getInstance(Context context) {
        if (instance == null) {
            synchronized (DraftDbController.class) {
                if (instance == null) {
                    instance = new DraftDbController(context);
                }
            }
        }
        return instance;
    }

    public DraftDbController(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "zhoubian.db", null);
        draftDao = new DaoMaster(helper.getWritableDatabase()).newSession().getJieLongDraftBeanDao();
    }

    /** Adds the draft, or replaces the one with its id. */
    public void saveDraft(JieLongDraftBean draft) {
        draftDao.insertOrReplace(draft);
    }

    /** The draft with that id, or null. */
    public JieLongDraftBean queryDraft(String id) {
        return draftDao.queryBuilder().where(JieLongDraftBeanDao.Properties.Id.eq(Long.valueOf(id))).build().unique();
    }

    public void removeDraft(String id) {
        draftDao.deleteByKey(Long.valueOf(id));
    }

    public List<JieLongDraftBean> getDraftsByUserId(String uid) {
        return draftDao.queryBuilder().where(JieLongDraftBeanDao.Properties.Uid.eq(uid)).list();
    }
}
