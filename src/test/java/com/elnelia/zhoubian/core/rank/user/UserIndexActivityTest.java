/*
 * setUp starts the stub from start-platform.json and stores user_id 1. It then puts homes records:
 * one for user 8 first, then one for each tab type (0 and 1) of user 9. Both of user 9's records
 * share one detail object, and each lists two rows. The test adds focus records and sends a push
 * to the main screen. It then resolves the started zb/rank/user intent to UserIndexActivity,
 * starts it, waits for the header name and checks the counters. Finally it maps each
 * ZUserIndexItemFragment's list by its type argument and checks the rows drawn.
 */
package com.elnelia.zhoubian.core.rank.user;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.rank.user.fg.ZUserIndexItemFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * A user's home, opened by a push (zb/rank/user): the header shows the user's name and figures from
 * myHostHome, and the launches and moments tabs draw the user's rows from the same request.
 */
@RunWith(RobolectricTestRunner.class)
public class UserIndexActivityTest {
    /**
     * Created in setUp and stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        // The stored user is 1, while the home opened is user 9's.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        JsonObject detail = new JsonObject();
        detail.addProperty("nike_name", "小周");
        detail.addProperty("fs", "12");
        detail.addProperty("spon", "3");
        detail.addProperty("life", "4");
        detail.addProperty("gz", "5");
        // another user's home, kept first: user 9's home is not it
        JsonObject other = new JsonObject();
        other.addProperty("uid", "8");
        other.addProperty("types", "0");
        // The userDetail here is empty, so if the screen took this record the wait for 小周 would
        // never pass.
        other.add("userDetail", new JsonObject());
        stub.put("homes", other);
        // Each entry is a type followed by two sp_name titles.
        String[][] rows = {{"0", "周末徒步", "拼车去机场"}, {"1", "湖边晨跑", "夜市小吃"}};
        for (String[] row : rows) {
            JsonArray list = new JsonArray();
            // Starts at 1 to skip the type at index 0.
            for (int i = 1; i < row.length; i++) {
                JsonObject entity = new JsonObject();
                entity.addProperty("sp_name", row[i]);
                entity.addProperty("sname", "湖边小店");
                entity.addProperty("creat_time", "2026-12-0" + i);
                list.add(entity);
            }
            JsonObject home = new JsonObject();
            home.addProperty("uid", "9");
            home.addProperty("types", row[0]);
            home.addProperty("totalPage", 1);
            // The same detail object is added to both of user 9's records.
            home.add("userDetail", detail);
            home.add("List", list);
            stub.put("homes", home);
        }
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void headerShowsTheUserAndTheTabsDrawTheRows() {
        // 粉丝 are counted from the follows kept of user 9 (two), not the record's fs 12; his 关注 from his own (one), not gz 5.
        String[][] follows = {{"1", "9"}, {"2", "9"}, {"2", "8"}, {"9", "8"}};
        // Each pair is a uid and the parentid it follows. {2,8} counts toward neither of user 9's
        // figures.
        for (String[] follow : follows) {
            JsonObject focus = new JsonObject();
            focus.addProperty("uid", follow[0]);
            focus.addProperty("parentid", follow[1]);
            stub.put("focus", focus);
        }
        Intent push = new Intent().setClassName(RuntimeEnvironment.getApplication(), StartApp.MAIN)
                .putExtra("path", "zb/rank/user").putExtra("actType", "3").putExtra("id", "9");
        StartApp.start(push);
        // The main screen starts the push's path as an intent action, which the manifest resolves.
        Intent open = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if ("zb/rank/user".equals(next.getAction())) {
                open = next;
            }
        }
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0);
        assertEquals(UserIndexActivity.class.getName(), screen.activityInfo.name);
        UserIndexActivity activity = (UserIndexActivity) StartApp.start(open.setClassName(RuntimeEnvironment.getApplication(), screen.activityInfo.name));
        waitUntil(() -> "小周".contentEquals(activity.tvUserName.getText()));
        // Two focus records have parentid 9, giving 2粉丝.
        assertEquals("2粉丝", activity.tvUserFans.getText().toString());
        // 3 is the record's spon. tvUserValue3's 1 is the single focus record whose uid is 9.
        assertEquals("3", activity.tvUserValue1.getText().toString());
        assertEquals("1", activity.tvUserValue3.getText().toString());
        // The waits above only cover the header, so settle runs before the tab lists are read.
        StartApp.settle();

        Map<String, RecyclerView> tabs = new HashMap<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZUserIndexItemFragment) {
                // Keys are the type arguments, "0" and "1", matching the types field of the two
                // records.
                tabs.put(f.getArguments().getString("type"), ((ZUserIndexItemFragment) f).recyclerView);
            }
        }
        assertNotNull(StartApp.findText(tabs.get("0").getChildAt(0), "周末徒步"));
        assertNotNull(StartApp.findText(tabs.get("0").getChildAt(1), "拼车去机场"));
        assertNotNull(StartApp.findText(tabs.get("1").getChildAt(0), "湖边晨跑"));
        // The second row of tab 1 is found by its shop name; every entity here carries that same
        // sname.
        assertNotNull(StartApp.findText(tabs.get("1").getChildAt(1), "湖边小店"));
    }
}
