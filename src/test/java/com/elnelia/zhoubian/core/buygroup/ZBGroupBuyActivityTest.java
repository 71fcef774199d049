/*
 * Serves a PlatformStub before each test, stores user u1 in shared preferences, and seeds one
 * group-buy activity (state 4), one bargain activity (state 3) and one ad with state 4. tearDown
 * stops the stub. Tests build ZBGroupBuyActivity with Robolectric and reach the inner
 * GroupBuyPresenter through activity.presenter.presenter. They wait until its adapters fill before
 * asserting, then drive the item click, the right title button and paging.
 */
package com.elnelia.zhoubian.core.buygroup;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.tap;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.buygroup.my.ZBMyGroupBuyListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import unnamed.GroupBuyPresenter;

/**
 * The group-buy list (ZBGroupBuyActivity, opened from the user's activities) through the platform
 * stand-in: only the group-buy activities (state 4) are listed, in the hot row and the grid, the
 * group-buy ads fill the banner, a tap opens the group-buy detail with the activity's id, and
 * "我的" opens the user's own group buys.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBGroupBuyActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The user id is stored under user_id before any activity is built, so it is present when
        // the screen first loads.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        stub.put("activities", activity("g1", "4", "拼团水杯"));
        stub.put("activities", activity("k1", "3", "砍价茶杯"));
        JsonObject ad = new JsonObject();
        ad.addProperty("state", "4");
        ad.addProperty("url", "");
        stub.put("ads", ad);
    }

    /**
     * Builds one activities record with the given id, state and sp_name. price, spnor_price, wide
     * and high are the same for every record.
     */
    private static JsonObject activity(String id, String state, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("state", state);
        item.addProperty("sp_name", name);
        item.addProperty("price", "30");
        item.addProperty("spnor_price", "19.9");
        item.addProperty("wide", 2);
        item.addProperty("high", 1);
        return item;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheGroupBuysAndOpensOne() {
        ZBGroupBuyActivity activity = Robolectric.buildActivity(ZBGroupBuyActivity.class).setup().get();
        GroupBuyPresenter view = (GroupBuyPresenter) activity.presenter.presenter;
        // Waits for both the grid and the ad list so neither check runs before its data arrives. A
        // grid size of 1 also shows that the state-3 bargain activity k1 is left out.
        waitUntil(() -> view.buyAdapter.getData().size() == 1 && activity.presenter.getAdList().size() == 1);

        assertEquals("团购", activity.tvTtleName.getText().toString());
        assertEquals("拼团水杯", view.buyAdapter.getData().get(0).getSp_name());
        assertEquals(1, view.hotAdapter.getData().size());

        // Calls the grid's item listener directly for position 0 with a null view, so this path
        // works without a row view.
        view.buyAdapter.getOnItemClickListener().onItemClick(view.buyAdapter, null, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupBuyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra("id"));
        // Besides the id, the detail is opened with type "1".
        assertEquals("1", next.getStringExtra("type"));

        tap(activity.tvTtleRight);
        assertEquals(ZBMyGroupBuyListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Paging: the first page fills the hot row and the grid, the next page only adds to the grid, and then no page remains. */
    @Test
    public void nextPageAddsToTheGridOnly() {
        // Eleven more state-4 records plus g1 make 12 group buys, while k1 at state 3 stays out.
        for (int i = 0; i < 11; i++) {
            stub.put("activities", activity("p" + i, "4", "拼团" + i));
        }
        ZBGroupBuyActivity activity = Robolectric.buildActivity(ZBGroupBuyActivity.class).setup().get();
        GroupBuyPresenter view = (GroupBuyPresenter) activity.presenter.presenter;
        // The first page holds ten, and the hot row receives the same ten.
        waitUntil(() -> view.buyAdapter.getData().size() == 10);
        assertEquals(10, view.hotAdapter.getData().size());
        assertTrue(activity.presenter.hasMore());

        // The second page brings the remaining two, so the grid holds 10 + 2 = 12 while the hot
        // row stays at 10. hasMore turns false because no page remains.
        activity.presenter.loadMore();
        waitUntil(() -> view.buyAdapter.getData().size() == 12);
        assertEquals(10, view.hotAdapter.getData().size());
        assertFalse(activity.presenter.hasMore());
    }
}
