/*
 * Two group launches, ids 11 and 12, are seeded for user 5 into the PlatformStub's ptGoods, and
 * the test signs in as user 5. It then builds ZMyActActivity and waits until the type-0 page shows
 * a counter of 2. After checking the page's title and list size, it taps the first row and expects
 * ZBGroupBuyDetailsActivity to start with id 11. groupBuyPage searches the fragments again on
 * every call, because a page only counts once its counter text has been set.
 */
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
 * The user's activity pages: the group-buy page (type 0) lists the user's group launches (kept in ptGoods) among
 * those going on, with their counter, from myActiveList, and one opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ZMyActActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = StartApp.servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "5");
        // The ids are put in the order 11, then 12; the test later expects the row at position 0
        // to open id 11.
        for (String id : new String[]{"11", "12"}) {
            JsonObject launch = new JsonObject();
            launch.addProperty("id", id);
            launch.addProperty("userSpnorId", id);
            launch.addProperty("uid", "5");
            launch.add("assObject", new JsonObject());
            stub.put("ptGoods", launch);
        }
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void groupBuyPageShowsTheUsersGroupBuysAndOpensOne() {
        ZMyActActivity activity = Robolectric.buildActivity(ZMyActActivity.class).setup().get();
        assertEquals("我的活动列表", activity.tvTitleName.getText().toString());
        // Polls until the type-0 page exists and its counter reads 2, the number of launches
        // seeded above. groupBuyPage is called twice in the condition, and the first call may
        // still return null.
        waitUntil(() -> groupBuyPage(activity) != null && "2".contentEquals(groupBuyPage(activity).tvActTitlenum02.getText()));
        ZActivityItemFragment page = groupBuyPage(activity);
        assertEquals("正在拼", page.tvActTitile02.getText().toString());
        assertEquals(2, page.recyclerView02.getAdapter().getItemCount());

        // Called once before the tap, so the intent checked after the tap is the one the row tap
        // started.
        StartApp.nextAppActivity(activity);
        StartApp.tap(page.recyclerView02.findViewHolderForAdapterPosition(0).itemView);
        Intent next = StartApp.nextAppActivity(activity);
        assertEquals(ZBGroupBuyDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The id extra is the first seeded launch's id, given as a string.
        assertEquals("11", next.getStringExtra("id"));
    }

    /** The first group-buy page (type 0) that has been shown. */
    private static ZActivityItemFragment groupBuyPage(ZMyActActivity activity) {
        // Each call walks the activity's own fragment manager. A page qualifies only when its
        // arguments say type 0 and tvActTitlenum02 is bound and holds text. A page that is still
        // loading therefore yields null rather than an empty counter.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZActivityItemFragment && "0".equals(f.getArguments().getString("type"))
                    && ((ZActivityItemFragment) f).tvActTitlenum02 != null
                    && ((ZActivityItemFragment) f).tvActTitlenum02.getText().length() > 0) {
                return (ZActivityItemFragment) f;
            }
        }
        return null;
    }
}
