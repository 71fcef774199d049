/*
 * Checks the user's activities screen against a platform stub seeded with two type-0 activities,
 * one owned by user 5, who is set as the current user, and one owned by user 6. The test builds
 * the screen and finds the "all" tab's fragment. It waits for that tab's presenter to hold the
 * single own activity. It then taps the row and checks which detail screen and id the next started
 * intent carries.
 */
package com.elnelia.zhoubian.core2.myAct;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core2.myAct.fg.ActivityItem2Fragment;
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
 * The user's activities in four tabs (all, running, finished, ended): the "all" tab lists the
 * user's activities of type 0, and a row opens the detail screen of the activity's kind.
 */
@RunWith(RobolectricTestRunner.class)
public class MyActivity2ActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = StartApp.servePlatform();
        // user_id 5 matches the uid of the first activity only, so the all tab should list one
        // row.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "5");
        stub.put("activities", activity("0", "5", "21", "同城砍价", 3));
        stub.put("activities", activity("0", "6", "22", "别人的拼团", 4));
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void allTabListsTheUsersActivitiesAndOpensOne() {
        MyActivity2Activity activity = Robolectric.buildActivity(MyActivity2Activity.class).setup().get();
        assertEquals("我的活动", activity.titleText.getText().toString());
        assertEquals(4, activity.viewPager.getAdapter().getCount());
        ActivityItem2Fragment all = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActivityItem2Fragment && "0".equals(((ActivityItem2Fragment) f).paramValue)) {
                all = (ActivityItem2Fragment) f;
            }
        }
        // all is assigned in the loop and so is not effectively final; this copy lets the lambdas
        // below use it, and if no fragment had paramValue "0" the wait throws
        // NullPointerException.
        ActivityItem2Fragment tab = all;
        // The tab asks for its first page half a second after it is built.
        StartApp.settle();
        waitUntil(() -> tab.presenter.viewModel.getItems().size() == 1);
        StartApp.settle();
        assertNotNull(StartApp.findText(tab.recyclerView, "同城砍价"));

        // The intent returned here is discarded; the one checked is the intent returned after the
        // tap.
        StartApp.nextAppActivity(activity);
        StartApp.tap(tab.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        Intent next = StartApp.nextAppActivity(activity);
        // The row's kind 3, stored as avtive_id, leads to the haggle detail, and its id 21 travels
        // as the "id" extra.
        assertEquals("com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity", next.getComponent().getClassName());
        assertEquals("21", next.getStringExtra("id"));
    }

    private static JsonObject activity(String type, String uid, String id, String name, int kind) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("uid", uid);
        o.addProperty("id", id);
        o.addProperty("sp_name", name);
        // avtive_id is stored as a number, while every other field is a string.
        o.addProperty("avtive_id", kind);
        return o;
    }
}
