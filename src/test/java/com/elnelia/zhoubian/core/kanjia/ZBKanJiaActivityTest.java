/*
 * Serves the stub platform, signs in as user u1 through shared preferences and stores two
 * activities, one in state 3 and one in state 5. The test then opens the bargain home, waits for
 * its presenter's bargain adapter to hold exactly one row and fires that adapter's item listener.
 * setUp must put the records before the activity is built, because the list comes from the
 * activity's first request.
 */
package com.elnelia.zhoubian.core.kanjia;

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
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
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

import unnamed.HaggleRankPresenter;

/**
 * The bargain home (ZBKanJiaActivity) through the platform stand-in: only the bargain activities
 * (state 3) are listed, and a tap opens the bargain detail with the activity's id.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBKanJiaActivityTest {
    /**
     * Started with servePlatform, which takes no config file, and stopped through stopPlatform.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        // Two records with different states make the filter visible: a list of one means the
        // state-5 record was left out.
        stub.put("activities", activity("a1", "3", "砍价茶杯"));
        stub.put("activities", activity("a2", "5", "秒杀茶壶"));
    }

    /**
     * Prices are sent as strings and wide and high as numbers, matching the fields the list rows
     * read.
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
    public void listsTheBargainsAndOpensOne() {
        ZBKanJiaActivity activity = Robolectric.buildActivity(ZBKanJiaActivity.class).setup().get();
        // The activity holds a wrapper whose inner presenter is cast to the class that owns both
        // adapters.
        HaggleRankPresenter view = (HaggleRankPresenter) activity.presenter.presenter;
        waitUntil(() -> view.kanJiaAdapter.getData().size() == 1);
        
        assertEquals("砍价茶杯", view.kanJiaAdapter.getData().get(0).getSp_name());
        // The hot list also holds one row, as the bargain list does.
        assertEquals(1, view.hotAdapter.getData().size());

        // The listener is called with a null view, so the test depends on it using only the
        // adapter and the position.
        view.kanJiaAdapter.getOnItemClickListener().onItemClick(view.kanJiaAdapter, null, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HaggleDetailActivity.class.getName(), next.getComponent().getClassName());
        // Position 0 is a1, the only listed record, and its id travels as the "id" string extra.
        assertEquals("a1", next.getStringExtra("id"));
    }
}
