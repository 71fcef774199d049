/*
 * Builds the greenDAO session for three tables: JieLong drafts, moments drafts and cookie results.
 * The constructor clones each shared config, sets up an identity scope of the requested type on
 * the clone, builds the DAO on it and registers that DAO under its entity class. Generic session
 * calls use that registration to find the right DAO. clearIdentityScopes empties all three caches.
 * The getters return the same DAO instances for the session's lifetime.
 */
package unnamed;

import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBean;
import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBeanDao;
import com.elnelia.zhoubian.geeendao.bean.MomentsDraftBean;
import com.elnelia.zhoubian.geeendao.bean.MomentsDraftBeanDao;
import com.elnelia.zhoubian.http.http.cookie.CookieResulte;
import com.elnelia.zhoubian.http.http.cookie.CookieResulteDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig jieLongDraftConfig;
    public final DaoConfig momentsDraftConfig;
    public final DaoConfig cookieResulteConfig;

    public final JieLongDraftBeanDao jieLongDraftBeanDao;
    public final MomentsDraftBeanDao momentsDraftBeanDao;
    public final CookieResulteDao cookieResulteDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> configMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the shared map. If configMap has
        // no entry for one of the three DAO classes, get returns null and the clone call throws.
        jieLongDraftConfig = configMap.get(JieLongDraftBeanDao.class).clone();
        jieLongDraftConfig.initIdentityScope(type);

        momentsDraftConfig = configMap.get(MomentsDraftBeanDao.class).clone();
        momentsDraftConfig.initIdentityScope(type);

        cookieResulteConfig = configMap.get(CookieResulteDao.class).clone();
        cookieResulteConfig.initIdentityScope(type);

        // DAOs are built only after all three configs are ready, and each is bound to this
        // session.
        jieLongDraftBeanDao = new JieLongDraftBeanDao(jieLongDraftConfig, this);
        momentsDraftBeanDao = new MomentsDraftBeanDao(momentsDraftConfig, this);
        cookieResulteDao = new CookieResulteDao(cookieResulteConfig, this);

        registerDao(JieLongDraftBean.class, jieLongDraftBeanDao);
        registerDao(MomentsDraftBean.class, momentsDraftBeanDao);
        registerDao(CookieResulte.class, cookieResulteDao);
    }
    
    /**
     * Drops the entity instances each scope has cached, so later loads no longer return objects
     * handed out earlier.
     */
    public void clearIdentityScopes() {
        jieLongDraftConfig.clearIdentityScope();
        momentsDraftConfig.clearIdentityScope();
        cookieResulteConfig.clearIdentityScope();
    }

    public JieLongDraftBeanDao getJieLongDraftBeanDao() {
        return jieLongDraftBeanDao;
    }

    public MomentsDraftBeanDao getMomentsDraftBeanDao() {
        return momentsDraftBeanDao;
    }

    public CookieResulteDao getCookieResulteDao() {
        return cookieResulteDao;
    }

}
