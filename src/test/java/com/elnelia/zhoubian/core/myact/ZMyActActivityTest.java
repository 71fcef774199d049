package com.elnelia.zhoubian.core.myact;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.myact.fg.ZActivityItemFragment;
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
 * The user's activity pages: the group-buy page (type 0) shows the user's finished, running and
 * failed group buys with their counters from myActiveList, and a finished one opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ZMyActActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = StartApp.servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "5");
        JsonObject result = new JsonObject();
        result.add("finish", goods("11", "12"));
        result.add("finishing", goods("13"));
        result.add("nofinish", new JsonArray());
        result.addProperty("finishNum", "2");
        result.addProperty("finishingNum", "1");
        result.addProperty("nofinishNum", "0");
        JsonObject groupBuys = new JsonObject();
        groupBuys.addProperty("type", "0");
        groupBuys.add("data", result);
        stub.put("myActs", groupBuys);
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void groupBuyPageShowsTheUsersGroupBuysAndOpensOne() {
        ZMyActActivity activity = Robolectric.buildActivity(ZMyActActivity.class).setup().get();
        assertEquals("我的活动列表", activity.tvTitleName.getText().toString());
        waitUntil(() -> groupBuyPage(activity) != null && "2".contentEquals(groupBuyPage(activity).tvActTitlenum01.getText()));
        ZActivityItemFragment page = groupBuyPage(activity);
        assertEquals("已成团", page.tvActTitile01.getText().toString());
        assertEquals("1", page.tvActTitlenum02.getText().toString());
        assertEquals(2, page.recyclerView01.getAdapter().getItemCount());

        StartApp.nextAppActivity(activity);
        StartApp.tap(page.recyclerView01.findViewHolderForAdapterPosition(0).itemView);
        Intent next = StartApp.nextAppActivity(activity);
        assertEquals(ZBGroupBuyDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("id"));
    }

    /** The first group-buy page (type 0) that has been shown. */
    private static ZActivityItemFragment groupBuyPage(ZMyActActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZActivityItemFragment && "0".equals(f.getArguments().getString("type"))
                    && ((ZActivityItemFragment) f).tvActTitlenum01 != null
                    && ((ZActivityItemFragment) f).tvActTitlenum01.getText().length() > 0) {
                return (ZActivityItemFragment) f;
            }
        }
        return null;
    }

    private static JsonArray goods(String... ids) {
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject g = new JsonObject();
            g.addProperty("id", id);
            list.add(g);
        }
        return list;
    }
}
