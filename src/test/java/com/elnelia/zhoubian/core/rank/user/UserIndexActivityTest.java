package com.elnelia.zhoubian.core.rank.user;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.platformstub.PlatformStub.Route;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.rank.user.fg.ZUserIndexItemFragment;
import com.google.gson.JsonArray;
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
 * A user's home: the header shows the user's name and figures from myHostHome, and the launches
 * tab lists the user's launches from the same request.
 */
@RunWith(RobolectricTestRunner.class)
public class UserIndexActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = StartApp.servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "5");
        stub.route("DJPlatform/app/home/myHostHome", new Route("detail", "homes").key("types"));
        JsonObject detail = new JsonObject();
        detail.addProperty("nike_name", "小周");
        detail.addProperty("fs", "12");
        detail.addProperty("spon", "3");
        detail.addProperty("life", "4");
        detail.addProperty("gz", "5");
        JsonArray launches = new JsonArray();
        for (String name : new String[]{"周末徒步", "拼车去机场"}) {
            JsonObject launch = new JsonObject();
            launch.addProperty("sp_name", name);
            launches.add(launch);
        }
        JsonObject home = new JsonObject();
        home.addProperty("types", "0");
        home.addProperty("totalPage", 1);
        home.add("userDetail", detail);
        home.add("List", launches);
        stub.put("homes", home);
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void headerShowsTheUserAndTheLaunchesTabListsTheLaunches() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserIndexActivity.class).putExtra("id", "9");
        UserIndexActivity activity = Robolectric.buildActivity(UserIndexActivity.class, intent).setup().get();
        waitUntil(() -> "小周".contentEquals(activity.tvUserName.getText()));
        assertEquals("12粉丝", activity.tvUserFans.getText().toString());
        assertEquals("3", activity.tvUserValue1.getText().toString());
        assertEquals(2, activity.viewPager.getAdapter().getCount());

        ZUserIndexItemFragment launches = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZUserIndexItemFragment && "0".equals(f.getArguments().getString("type"))) {
                launches = (ZUserIndexItemFragment) f;
            }
        }
        ZUserIndexItemFragment tab = launches;
        waitUntil(() -> tab.presenter.getEntities().size() == 2);
        StartApp.settle();
        assertEquals(2, tab.recyclerView.getAdapter().getItemCount());
        assertEquals("周末徒步", tab.presenter.getEntities().get(0).getSp_name());
    }
}
