package com.elnelia.zhoubian.core2.actHome;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.core2.actHome.fg.ActivityHomeItemFragment;
import com.elnelia.zhoubian.http.RxRetrofitApp;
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
 * The activity home screen of one activity type (the index icons open it with actType): its title
 * names the type, and the "all activities" tab lists that type's activities from the platform.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityHomeActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = new PlatformStub().start(0);
        System.setProperty(RxRetrofitApp.BASE_URL_SETTING, stub.getBaseUrl());
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        stub.put("activities", activity("3", "1", "砍价台灯"));
        stub.put("activities", activity("4", "1", "拼团水杯"));
        stub.put("activities", activity("3", "2", "同城砍价"));
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    @Test
    public void bargainHomeListsBargains() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityHomeActivity.class).putExtra("actType", 3);
        ActivityHomeActivity activity = Robolectric.buildActivity(ActivityHomeActivity.class, intent).setup().get();
        assertEquals("砍价", activity.titleName.getText().toString());

        ActivityHomeItemFragment all = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActivityHomeItemFragment && "1".equals(((ActivityHomeItemFragment) f).param2)) {
                all = (ActivityHomeItemFragment) f;
            }
        }
        ActivityHomeItemFragment tab = all;
        waitUntil(() -> tab.presenter.viewModel.getBeans().size() == 1);
        assertEquals("砍价台灯", tab.presenter.viewModel.getBeans().get(0).getSp_name());
    }

    private static JsonObject activity(String type, String state, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("state", state);
        o.addProperty("sp_name", name);
        o.addProperty("times", 60);
        return o;
    }
}
