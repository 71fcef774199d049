/*
 * Stores draft beans through greenDAO sessions opened by DaoMaster.newDevSession on zhoubian.db,
 * then reads them back with query builders. Each test clears the session's identity scopes after
 * writing. As a result, the later queries build entities from the database rows instead of
 * returning the objects already held in memory.
 */
package com.elnelia.zhoubian.geeendao.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import unnamed.DaoMaster;
import unnamed.DaoSession;

/**
 * The drafts kept on the phone: saved through the session that DaoMaster opens on "zhoubian.db"
 * (SQLite under Robolectric) and read back by the properties the screens query.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftDaoTest {

    private DaoSession session;

    @Before
    public void openSession() {
        session = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), "zhoubian.db");
    }

    @Test
    public void jieLongDraftIsStoredAndReplacedUnderItsKey() {
        JieLongDraftBeanDao dao = session.getJieLongDraftBeanDao();
        JieLongDraftBean draft = new JieLongDraftBean();
        draft.setUid("7");
        draft.setTitle("Picnic");
        draft.setCast("12.5");
        draft.setNum(20);
        draft.setIsShowUserMessage(1);
        // The first insertOrReplace gives draft the new row's id. The second one, carrying that
        // same id, overwrites the row instead of adding another, so uid 7 ends up with a single
        // draft.
        dao.insertOrReplace(draft);

        draft.setTitle("Picnic at noon");
        dao.insertOrReplace(draft);
        session.clearIdentityScopes();

        List<JieLongDraftBean> mine = dao.queryBuilder()
                .where(JieLongDraftBeanDao.Properties.Uid.eq("7")).list();
        assertEquals(1, mine.size());
        JieLongDraftBean read = mine.get(0);
        assertEquals(draft.getId(), read.getId());
        assertEquals("Picnic at noon", read.getTitle());
        // The value set through setCast is read back through getActiveCost. imgs was never set, so
        // it stays null.
        assertEquals("12.5", read.getActiveCost());
        assertEquals(20, read.getNum());
        assertEquals(1, read.getIsShowUserMessage());
        assertNull(read.getImgs());
    }

    @Test
    public void momentsDraftIsFoundAndDeletedById() {
        MomentsDraftBeanDao dao = session.getMomentsDraftBeanDao();
        Date saved = new Date(1700000000000L);
        // insert returns the new row id, and the query below turns it into a string to match
        // Properties.id.
        long id = dao.insert(new MomentsDraftBean(null, "7", "Title", "Text", "a.jpg,b.jpg", 0, "Here", saved, 1));
        session.clearIdentityScopes();

        MomentsDraftBean read = dao.queryBuilder()
                .where(MomentsDraftBeanDao.Properties.id.eq(String.valueOf(id))).build().unique();
        assertEquals("a.jpg,b.jpg", read.getImgs());
        assertEquals(saved, read.getSaveDate());
        assertEquals(1, read.getContentType());

        // Deletes by the same id; the table is then expected to hold no rows at all.
        dao.queryBuilder().where(MomentsDraftBeanDao.Properties.id.eq(String.valueOf(id)))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        assertEquals(0, dao.queryBuilder().list().size());
    }
}
