/*
 * Seeds two activity records for signed-in user u1, one with state "5" and one with state "4",
 * then builds RushBuyActivity and reads its lists through the presenter's RushListView. The rush
 * list must hold only the state-5 record, while the hot list holds one entry. Clicking the first
 * rush row must start GoodsRushBuyActivity with that record's id.
 */
package com.elnelia.zhoubian.core.rushbuy;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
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

import unnamed.RushListView;

/**
 * The rush-buy home (RushBuyActivity) through the platform stand-in: only the rush-buy activities
 * (state 5) are listed, and a tap opens the rush-buy detail with the activity's id.
 */
@RunWith(RobolectricTestRunner.class)
public class RushBuyActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The user id is written in setUp so it is already in place before the test builds any
        // activity.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        stub.put("activities", activity("a1", "5", "秒杀茶杯"));
        stub.put("activities", activity("a2", "4", "拼团茶壶"));
    }

    /**
     * Builds one activity record; only id, state and sp_name vary, while both records share the
     * same prices and the same wide and high values.
     */
    private static JsonObject activity(String id, String state, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("state", state);
        item.addProperty("sp_name", name);
        item.addProperty("price", "30");
        item.addProperty("spnor_price", "9.9");
        item.addProperty("wide", 2);
        item.addProperty("high", 1);
        return item;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheRushBuysAndOpensOne() {
        RushBuyActivity activity = Robolectric.buildActivity(RushBuyActivity.class).setup().get();
        // The presenter's inner presenter field is cast to RushListView to reach both adapters;
        // the cast fails if that field holds any other type.
        RushListView view = (RushListView) activity.presenter.presenter;
        // Waits for exactly one rush row: the state "4" record a2 must be left out, so a size of 2
        // would never meet this condition.
        waitUntil(() -> view.rushAdapter.getData().size() == 1);
        assertEquals("秒杀", activity.tvTtleName.getText().toString());
        assertEquals("秒杀茶杯", view.rushAdapter.getData().get(0).getSp_name());
        // The hot list holds one entry even though two records were seeded.
        assertEquals(1, view.hotAdapter.getData().size());

        // Calls the adapter's click listener directly with a null view at position 0, so no layout
        // is needed; position 0 is a1, whose id the started intent must carry.
        view.rushAdapter.getOnItemClickListener().onItemClick(view.rushAdapter, null, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsRushBuyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a1", next.getStringExtra("id"));
    }
}
