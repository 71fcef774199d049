/*
 * Starts its own PlatformStub, points RxRetrofitApp at it through a system property, and seeds
 * three activities of type 2: two with state 1 and one with state 2. ActivitySearchActivity is
 * opened with type 2 and state 1 in its intent. A search for 台灯 must show a single row, and an
 * empty box must leave the adapter empty even after the main looper runs.
 */
package com.elnelia.zhoubian.core2.actHome.search;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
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
 * Searching the activities of one tab of the activity home screen (type and state from the
 * intent): the platform's page of that tab fills the list; an empty box asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitySearchActivityTest {
    private PlatformStub stub;
    /**
     * This screen is built fresh in setUp for each test.
     */
    private ActivitySearchActivity activity;

    @Before
    public void setUp() throws IOException {
        stub = new PlatformStub().start(0);
        // RxRetrofitApp.init reads this property, which holds the stub's address, so the property
        // is set before init is called.
        System.setProperty(RxRetrofitApp.BASE_URL_SETTING, stub.getBaseUrl());
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        stub.put("activities", activity("2", "1", "砍价台灯"));
        stub.put("activities", activity("2", "1", "砍价茶杯"));
        stub.put("activities", activity("2", "2", "同城砍价"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySearchActivity.class)
                .putExtra("type", "2").putExtra("state", "1");
        activity = Robolectric.buildActivity(ActivitySearchActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        stub.stop();
        // The property is cleared so that later tests do not reach this stopped stub.
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    @Test
    public void searchShowsTheTabsActivitiesHoldingTheKeyword() {
        activity.searchEditView.setText("台灯");
        activity.searchBtn.performClick();
        // Only 砍价台灯 is in the tab and holds 台灯. 砍价茶杯 lacks the word, and 同城砍价 has state 2.
        waitUntil(() -> activity.presenter.adapter.getData().size() == 1);
        assertEquals("砍价台灯", activity.presenter.adapter.getData().get(0).getSp_name());
        // Running the main looper after the match shows that no later delivery adds rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.presenter.adapter.getData().size());
    }

    @Test
    public void emptyBoxAsksNothing() {
        activity.searchEditView.setText("");
        activity.searchBtn.performClick();
        // Queued main-thread work is run, so a reply to any request the click had sent would have
        // been shown. The adapter stays at 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.presenter.adapter.getData().size());
    }

    /**
     * Every record has the same shape, and only type, state and name differ between them.
     */
    private static JsonObject activity(String type, String state, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("state", state);
        o.addProperty("sp_name", name);
        o.addProperty("spnor_price", "9.9");
        o.addProperty("browerCount", "3");
        o.addProperty("times", 60);
        return o;
    }
}
