/*
 * Checks that the home tab's 流币购 icon opens LiuIndexActivity, and that its two lists fill from one
 * liuHomes record with one row per entry in liubiList and in xianwuList. setUp starts the platform
 * from a start data file, resets ARouter and seeds that record. The test signs in, picks the
 * second bottom tab, taps the icon, waits for the idle list and taps its second row. It expects
 * the detail to open with that row's id.
 */
package com.elnelia.zhoubian.core2.liuHome;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core2.liuHome.detail.house.GoodsHouseDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab's 流币购 icon (from the start data) opens the coin-goods home, which shows a row for each convertible and
 * each idle goods that liubiIndex answers; an idle row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class LiuIndexActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        // ARouter is global; destroying and re-initialising it binds routing to this test's
        // application.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        JsonObject home = new JsonObject();
        home.addProperty("uid", "1");
        JsonArray convertible = new JsonArray();
        convertible.add(goods("sponsorId", "31"));
        home.add("liubiList", convertible);
        JsonArray idle = new JsonArray();
        idle.add(goods("id", "41"));
        idle.add(goods("id", "42"));
        home.add("xianwuList", idle);
        platform.put("liuHomes", home);
    }

    @After
    public void tearDown() {
        // Besides stopping the platform, clears the zhoubian.baseUrl system property so it does
        // not carry over into later tests in the same JVM.
        platform.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void liuIconOpensTheCoinGoodsWhoseIdleRowOpensItsDetail() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        // The matched label may not take clicks itself, so the loop climbs its parents to the
        // first clickable view and taps that.
        View icon = StartApp.findText(main.getWindow().getDecorView(), "流币购");
        while (!icon.isClickable()) icon = (View) icon.getParent();
        StartApp.tap(icon);
        Intent opened = StartApp.nextAppActivity(main);
        assertEquals(LiuIndexActivity.class.getName(), opened.getComponent().getClassName());
        LiuIndexActivity liu = (LiuIndexActivity) StartApp.start(opened);
        RecyclerView idle = liu.item2Recycler;
        // Rows are counted as laid-out children once the answer arrives: two idle goods (41 and
        // 42) and one convertible.
        waitUntil(() -> idle.getChildCount() == 2);
        assertEquals(1, liu.item1Recycler.getChildCount());

        // Tapping the second idle row must open GoodsHouseDetailActivity with that row's id, 42,
        // as a string extra.
        StartApp.tap(idle.getChildAt(1));
        Intent detail = StartApp.nextAppActivity(liu);
        assertEquals(GoodsHouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("42", detail.getStringExtra("id"));
    }

    /**
     * Builds a goods object that holds only the given key and id.
     */
    private static JsonObject goods(String key, String id) {
        JsonObject o = new JsonObject();
        o.addProperty(key, id);
        return o;
    }
}
