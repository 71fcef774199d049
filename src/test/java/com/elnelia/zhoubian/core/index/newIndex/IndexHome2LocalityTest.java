/*
 * Starts the stub platform from a config file, grants the location permission, selects the second
 * bottom tab and taps its area label. The test then edits the stubbed area answer, starts the area
 * search from the captured intent and waits for its list. Last, it hands the tab a picked area by
 * calling its result handler directly. The order matters: the answer is edited after the tap but
 * before the search screen starts, so the search's own request is the one that reads the new
 * areas.
 */
package com.elnelia.zhoubian.core.index.newIndex;

import static com.elnelia.zhoubian.StartApp.tap;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.search.locality.SearchLocalityActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab's area label (LocalityClickListener): with the location permission it opens the
 * area search, which lists the areas the stand-in answers under their letters, and whose answer
 * (request 456) the tab takes and shows.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexHome2LocalityTest {
    /**
     * A fresh stub per test, created in setUp and stopped in tearDown.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
    }

    @After
    public void tearDown() {
        platform.stop();
        // System properties live for the whole JVM, so clearing this keeps the value from reaching
        // a later test.
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void areaLabelOpensTheAreaSearchAndShowsThePickedArea() {
        // Granted before the tab is selected, so the label's listener finds the permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        IndexHome2Fragment tab = (IndexHome2Fragment) MainTabsTest.shownTab(main);

        tap(tab.tvIndexLocation);
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchLocalityActivity.class.getName(), search.getComponent().getClassName());
        // The first "localities" record is changed in place, so its list and city are what the
        // search screen's request receives.
        JsonObject areas = platform.records("localities").get(0);
        JsonArray list = new JsonArray();
        list.add(area("430104", "岳麓区", "Y"));
        list.add(area("430111", "雨花区", "Y"));
        areas.add("list", list);
        // The city row passes a null letter, which Gson stores as JSON null.
        areas.add("city", area("4301", "长沙市", null));
        SearchLocalityActivity areaSearch = (SearchLocalityActivity) StartApp.start(search);
        // The header with the located city, then the letter Y and its two areas.
        waitUntil(() -> areaSearch.recyclerView.getAdapter().getItemCount() == 4);
        // The count only proves the adapter has its rows; settling lets them be laid out so
        // findText can search their text.
        StartApp.settle();
        assertNotNull(StartApp.findText(areaSearch.recyclerView, "长沙"));
        assertNotNull(StartApp.findText(areaSearch.recyclerView, "Y"));
        assertNotNull(StartApp.findText(areaSearch.recyclerView, "雨花区"));

        // The handler is called directly with request 456, result 200 and the area and areaId
        // extras, so the label text comes from the "area" extra.
        tab.onActivityResult(456, 200, new Intent().putExtra("area", "岳麓区").putExtra("areaId", "430104"));
        assertEquals("岳麓区", tab.tvIndexLocation.getText().toString());
    }

    /**
     * Builds one area row with the id, area_name and letter fields that the search list reads.
     */
    private static JsonObject area(String id, String name, String letter) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("area_name", name);
        a.addProperty("letter", letter);
        return a;
    }
}
