/*
 * Seeds four myActivities records, each with a uid and a state, and signs in user 5. It then opens
 * the bargain home with actType 3, taps its actNoteBtn and follows the started intent to
 * ActivityMyActivity. That list must hold exactly the two records with uid 5 and state 3. One
 * record of user 5 has state 4, and one record with state 3 belongs to user 6, so a count of 2
 * checks both the user filter and the type filter.
 */
package com.elnelia.zhoubian.core2.actHome.my;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core2.actHome.ActivityHomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The activity home's "launch" button opens the user's activities of that home's type (its ARouter
 * path, the type handed on): the title names the type and the list is the user's activities of it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityMyActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = StartApp.servePlatform();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // The two rows expected are these two identical records, so the list must keep both of
        // them.
        stub.put("myActivities", mine("5", "3"));
        stub.put("myActivities", mine("5", "3"));
        stub.put("myActivities", mine("5", "4"));
        stub.put("myActivities", mine("6", "3"));
        // user_id 5 is the uid of the records that the list must show.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "5");
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void launchButtonOfTheBargainHomeListsTheUsersBargains() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityHomeActivity.class).putExtra("actType", 3);
        ActivityHomeActivity home = Robolectric.buildActivity(ActivityHomeActivity.class, intent).setup().get();
        // The intent returned here is discarded, so the one read after the tap is the button's.
        StartApp.nextAppActivity(home);
        StartApp.tap(home.actNoteBtn);
        Intent next = StartApp.nextAppActivity(home);
        assertEquals(ActivityMyActivity.class.getName(), next.getComponent().getClassName());

        ActivityMyActivity mine = (ActivityMyActivity) StartApp.start(next);
        // The bargain type gives the title 我的砍价.
        assertEquals("我的砍价", mine.titleText.getText().toString());
        // Wait on the view model first, then check that the adapter shows the same two rows.
        waitUntil(() -> mine.presenter.viewModel.getActivities().size() == 2);
        assertEquals(2, mine.presenter.adapter.getData().size());
    }

    private static JsonObject mine(String uid, String state) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("state", state);
        return o;
    }
}
