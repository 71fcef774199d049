/*
 * Runs ZBFreeHousePostActivity under Robolectric against a PlatformStub loaded from the postage
 * fixture, with user 7 signed in. The test waits for the presenter's postList to hold the two
 * records from the stub. It checks the first record's transaction code, the page in postData and
 * that hasMore is off. It then triggers a refresh and waits for postData to be set again; if the
 * list still holds two entries, the refresh replaced the rows instead of appending a second copy.
 */
package com.elnelia.zhoubian.core.fhouse.pos;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.http.RxRetrofitApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ZBFreeHousePostPresenter;

/**
 * 邮费管理 (ZBFreeHousePostActivity, opened from the user's idle-house page): the user's postage records
 * come in through the first commit's LeavePostListener, and a refresh (page 0) replaces them.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBFreeHousePostActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("core/fhouse/pos/postage-platform.json");
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        // Stored before any activity is built, so the screen's first request already runs as user
        // 7.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
    }

    @After
    public void tearDown() {
        platform.stop();
        // System properties outlive a test in the shared JVM, so the base URL is cleared to keep
        // later tests away from this stopped server.
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    @Test
    public void listsThePostageAndARefreshReplacesIt() {
        ZBFreeHousePostActivity activity = Robolectric.buildActivity(ZBFreeHousePostActivity.class).setup().get();
        ZBFreeHousePostPresenter model = activity.presenter;
        // The records arrive asynchronously, so the test polls until both are in rather than
        // asserting straight after setup.
        waitUntil(() -> model.postList.size() == 2);
        assertEquals("T1", model.postList.get(0).getTransaction_code());
        assertEquals(2, model.postData.getList().size());
        assertFalse(model.hasMore);

        // postData becomes non-null again only when the refresh's response is stored, which gives
        // the wait below a signal. A size of 2 afterwards, not 4, means the rows were replaced.
        model.postData = null;
        activity.presenter.presenter.onRefresh();
        waitUntil(() -> model.postData != null);
        assertEquals(2, model.postList.size());
    }
}
