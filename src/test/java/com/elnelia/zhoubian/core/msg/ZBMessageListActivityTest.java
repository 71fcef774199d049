/*
 * Before each test, three messages are seeded into a PlatformStub: two for uid 1 and one for uid
 * 2. The test then signs in as user 1 through SharedPrefsUtil and builds ZBMessageListActivity
 * directly. It checks that the presenter ends up with exactly the two messages of user 1 and that
 * the list binds them at positions 0 and 1. setUp starts the stub and tearDown stops it, so each
 * test starts from these three records only.
 */
package com.elnelia.zhoubian.core.msg;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message list (no screen opens it yet: opened directly) asks the platform stand-in for the
 * signed-in user's first page and draws a row per message.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBMessageListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = servePlatform();
        // The third record belongs to uid 2, so a presenter list of size 2 means it was left out.
        // The first two keep this put order because rows 0 and 1 are checked by position below.
        stub.put("messages", message("1", "小周", "明天见"));
        stub.put("messages", message("1", "小王", "到货了吗"));
        stub.put("messages", message("2", "别人", "不是你的"));
        // Written before any activity is built, so the stored user id is already 1 when the screen
        // starts.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheUsersMessages() {
        ZBMessageListActivity activity = Robolectric.buildActivity(ZBMessageListActivity.class).setup().get();
        // The load completes asynchronously, so the test polls the presenter's list instead of
        // reading views at once.
        waitUntil(() -> activity.presenter.getMessageList().size() == 2);
        // Measuring and laying out at 1080 by 1920 pixels gives the RecyclerView a size, so it
        // creates and binds holders for positions 0 and 1 before they are looked up.
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 1920);
        assertNotNull(StartApp.findText(activity.recyclerView.findViewHolderForAdapterPosition(0).itemView, "明天见"));
        View row = activity.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertNotNull(StartApp.findText(row, "小王"));
        assertNotNull(StartApp.findText(row, "到货了吗"));
    }

    /**
     * Every record gets the same fixed time, so the time alone does not set them apart.
     */
    private static JsonObject message(String uid, String name, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("uid", uid);
        m.addProperty("nike_name", name);
        m.addProperty("content", content);
        m.addProperty("time", "2024-05-01 10:00");
        return m;
    }
}
