/*
 * Opens MyKanJiaActivity for user "7" against a PlatformStub holding one bargain, then checks a
 * pull to refresh. After the first load shows one row, a second bargain is stored and autoRefresh
 * is triggered; the test waits for the refresh to close and expects two rows in stored order. A
 * refresh that appended to the shown row instead of replacing it would leave three.
 */
package com.elnelia.zhoubian.core.kanjia.my;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * My bargains (我的砍价) through the platform stand-in: the list shows the user's bargains, and a pull
 * to refresh asks page 0 again, replaces the list with it and closes the refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class MyKanJiaActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The stored bargains carry uid "7", matching this user id, so the list query finds them.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        stub.put("goods", bargain("s1", "砍价甲"));
    }

    /**
     * Builds one bargain record; userSpnorId is its id and activityName is the text checked after
     * the refresh.
     */
    private static JsonObject bargain(String id, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", "7");
        row.addProperty("userSpnorId", id);
        row.addProperty("activityName", name);
        row.addProperty("activityUrl", "");
        row.addProperty("price", "9.90");
        row.addProperty("kjPrice", "5.00");
        row.addProperty("type", 3);
        row.addProperty("state", 2);
        return row;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void pullToRefreshReplacesTheListAndCloses() {
        // Without an intent the activity loads the signed-in user's bargains; the single row is
        // polled because it arrives asynchronously.
        MyKanJiaActivity activity = Robolectric.buildActivity(MyKanJiaActivity.class).setup().get();
        waitUntil(() -> activity.presenter.getGoodsList().size() == 1);
        assertEquals("我的砍价", activity.titleText.getText().toString());

        // Stored before the refresh so that page 0 now returns both bargains: replacing gives 2
        // rows, appending would give 1 + 2 = 3.
        stub.put("goods", bargain("s2", "砍价乙"));
        // autoRefresh returns true only if a refresh actually started, so a disabled or already
        // running refresh fails here.
        assertTrue(activity.ptrFrame.autoRefresh());
        waitUntil(() -> !activity.ptrFrame.isRefreshing());
        assertEquals(2, activity.presenter.getGoodsList().size());
        assertEquals("砍价甲", activity.presenter.getGoodsList().get(0).getActivityName());
        // Repeats the closed state after the list checks, so the refresh did not reopen while the
        // rows were handled.
        assertFalse(activity.ptrFrame.isRefreshing());
    }
}
