package com.elnelia.zhoubian.core.signed;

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
import java.util.function.BooleanSupplier;

/**
 * Signing in (ZMySignedActivity): the month's days come from the platform behind blank cells up to
 * the first's weekday (1 December 2026 is a Tuesday: two blanks), and the sign-in button signs
 * today's day with state 1.
 */
@RunWith(RobolectricTestRunner.class)
public class ZMySignedActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        JsonObject index = new JsonObject();
        index.addProperty("uid", "7");
        index.addProperty("yers", "2026年12月");
        index.addProperty("nowId", "d3");
        JsonArray days = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("id", "d" + i);
            day.addProperty("time", String.valueOf(i));
            days.add(day);
        }
        index.add("monthList", days);
        index.add("awardBase", new JsonArray());
        stub.put("signIndex", index);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheMonthAndSignsToday() {
        ZMySignedActivity activity = Robolectric.buildActivity(ZMySignedActivity.class).setup().get();
        waitUntil(() -> activity.presenter.getCalendarList().size() == 5);
        assertTrue(activity.presenter.getCalendarList().get(0).isShow());
        assertTrue(activity.presenter.getCalendarList().get(1).isShow());
        assertFalse(activity.presenter.getCalendarList().get(2).isShow());
        assertEquals("1", activity.presenter.getCalendarList().get(2).getTime());

        activity.tvSignedSignedbtn.performClick();
        waitUntil(() -> stub.records("signs").size() == 1);
        JsonObject sign = stub.records("signs").get(0);
        assertEquals("d3", sign.get("id").getAsString());
        assertEquals("1", sign.get("state").getAsString());
        assertEquals("7", sign.get("uid").getAsString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBannerShowsWhoSigned() {
        JsonObject banner = new JsonObject();
        banner.addProperty("nike_name", "小周");
        banner.addProperty("imgName", "签到得5 LIU币");
        stub.put("signBanners", banner);
        ZMySignedActivity activity = Robolectric.buildActivity(ZMySignedActivity.class).setup().get();
        waitUntil(() -> activity.presenter.getBannerList().size() == 1);
        assertEquals("签到得5 LIU币", activity.presenter.getBannerList().get(0).getImgName());
    }
}
