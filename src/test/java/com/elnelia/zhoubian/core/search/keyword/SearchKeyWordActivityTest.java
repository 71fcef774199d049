/*
 * Seeds one hot keyword and two home goods records, and builds SearchKeyWordActivity in setUp so
 * each test starts with the screen resumed. The first test waits for the presenter's hot keys,
 * then searches "台灯". It checks that one goods is found, the hot group is hidden and the keyword
 * is stored under historyString. It also checks that the results frame spans from the bottom of
 * the title bar to the bottom of the content view. The second test searches three times and checks
 * the stored order of the history.
 */
package com.elnelia.zhoubian.core.search.keyword;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The keyword search (started directly: only the deprecated, unreached index fragment opens it):
 * the hot keywords come from the platform; a search shows the goods the platform finds for the
 * keyword (filling the screen below the search bar) and keeps the keyword in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchKeyWordActivityTest {
    private PlatformStub stub;
    private SearchKeyWordActivity activity;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        JsonObject hot = new JsonObject();
        hot.addProperty("sp_name", "台灯");
        hot.addProperty("st_id", 3);
        hot.addProperty("spnor_id", "7");
        stub.put("hotKeys", hot);
        stub.put("homeGoods", goods("砍价台灯"));
        stub.put("homeGoods", goods("拼团茶杯"));
        // The stub is seeded before the activity is built, so the hot key is already there when
        // the screen first asks for it.
        activity = Robolectric.buildActivity(SearchKeyWordActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void searchShowsTheFoundGoodsAndKeepsTheKeyword() {
        waitUntil(() -> activity.presenter.getHotKeys().size() == 1);
        assertEquals("台灯", activity.presenter.getHotKeys().get(0).getSp_name());

        activity.searchEditView.setText("台灯");
        activity.searchBtn.performClick();
        // Of the two seeded goods only "砍价台灯" is expected back for the keyword, so the wait is for
        // exactly one result.
        waitUntil(() -> activity.presenter.getActivities().size() == 1);
        assertEquals("砍价台灯", activity.presenter.getActivities().get(0).getSp_name());
        assertEquals(View.GONE, activity.hotGroup.getVisibility());
        assertTrue(SharedPrefsUtil.getValue(activity, "historyString", "").contains("台灯"));
        // The history and hot words hidden, the results fill the screen below the search bar.
        ZMyOrderActivityTest.layOut(activity);
        View results = activity.findViewById(R.id.frameLayout);
        View screen = activity.findViewById(android.R.id.content);
        int[] at = new int[2];
        results.getLocationInWindow(at);
        int[] bar = new int[2];
        activity.titleVIew.getLocationInWindow(bar);
        int[] end = new int[2];
        screen.getLocationInWindow(end);
        // The top of the results must equal the top of the title bar plus its height, and their
        // bottom must equal the bottom of the content view, so neither edge may leave a gap or
        // overlap.
        assertEquals(bar[1] + activity.titleVIew.getHeight(), at[1]);
        assertEquals(end[1] + screen.getHeight(), at[1] + results.getHeight());
    }

    @Test
    public void aRepeatedKeywordMovesToTheHeadOfTheHistory() {
        for (String key : new String[]{"茶杯", "台灯", "茶杯"}) {
            activity.searchEditView.setText(key);
            activity.searchBtn.performClick();
            // Idles after each search so its history write is done before the next keyword is
            // typed.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Searching 茶杯, 台灯, 茶杯 leaves two entries with the repeated one first: the duplicate moves
        // to the head instead of being stored twice, and the history is kept as a JSON object with
        // a list array.
        assertEquals("{\"list\":[\"茶杯\",\"台灯\"]}", SharedPrefsUtil.getValue(activity, "historyString", ""));
    }

    /**
     * Builds one home goods record; every record has activity_name 砍价 and price 9.9, and only
     * sp_name differs.
     */
    private static JsonObject goods(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("sp_name", name);
        o.addProperty("activity_name", "砍价");
        o.addProperty("spnor_price", "9.9");
        return o;
    }
}
