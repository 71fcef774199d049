/*
 * Seeds a 集赞 home goods g3, its goods detail and two likeStarters records into a PlatformStub. It
 * then walks from the 首页 tab to the goods' like page and on to LikeListActivity. It checks that
 * the list was opened with type 1 and that its first and second rows show the two starters in the
 * order they were put. record builds flat string records from key/value pairs, and tapUp climbs to
 * a clickable ancestor before tapping.
 */
package com.elnelia.zhoubian.core.goodlike.launchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 首页 tab → a 集赞 goods row → its like page → the list link: the list of the people who started
 * collecting likes (type 1) shows both of them, the platform counting its pages from 0 as the list
 * asks for them.
 */
@RunWith(RobolectricTestRunner.class)
public class LikeListActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        // The home row and the goods detail share id g3, so tapping the row opens this goods.
        platform.put("homeGoods", record("id", "g3", "activity_name", "集赞", "sp_name", "青瓷茶杯", "goods_name", "青瓷茶杯"));
        JsonObject goods = record("id", "g3", "sp_name", "青瓷茶杯", "sname", "湖边小店", "sid", "s7", "price", "30");
        // buyCount is added separately as a number, because record stores only strings.
        goods.addProperty("buyCount", 2);
        platform.put("goods", goods);
        platform.put("likeStarters", record("nike_name", "阿青", "avatarUrl", "", "creat_time", "2026-12-01 10:00"));
        platform.put("likeStarters", record("nike_name", "老林", "avatarUrl", "", "creat_time", "2026-12-02 11:00"));
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void theStartersOfALikeAreListed() {
        MainTabsTest.signIn();
        View home = MainTabsTest.shownTab(MainTabsTest.select(R.id.bottom_two)).getView();
        // Drains every start queued by sign-in and tab selection, so the next intent read is the
        // one that the row tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        tapUp(StartApp.findText(home, "青瓷茶杯"));
        Intent toLike = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GoodsLikeDetailActivity like = (GoodsLikeDetailActivity) StartApp.start(toLike);
        StartApp.settle();
        // The tap goes to the avatars' parent, the area that opens the list.
        StartApp.tap((View) like.avatarDiscussionView.getParent());
        Intent toList = shadowOf(like).getNextStartedActivity();
        // Type 1 selects the starters list; 0 is only the default returned when the extra is
        // missing.
        assertEquals(1, toList.getIntExtra("type", 0));
        Activity list = StartApp.start(toList);
        StartApp.settle();

        RecyclerView rows = ((LikeListActivity) list).rcyclerView;
        // Row order follows put order: child 0 should show the first starter and child 1 the
        // second.
        assertNotNull(StartApp.findText(rows.getChildAt(0), "阿青"));
        assertNotNull(StartApp.findText(rows.getChildAt(1), "老林"));
    }

    private static void tapUp(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        StartApp.tap(view);
    }

    /**
     * Keys and values alternate. An odd count would throw ArrayIndexOutOfBoundsException when
     * reading the missing last value.
     */
    private static JsonObject record(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }
}
