/*
 * Starts the platform from start-platform.json, signs in, grants location permissions, and sets a
 * position and four places through system properties. Each place is written as
 * name|address|city|lat,lng, and places are separated by ';'. map() walks from the main screen's
 * third tab through the jielong entry and its address row to BdNewMapActivity. Both tests watch
 * the address adapter's data list. It starts with all four places, and a 书店 search narrows it to
 * the two nearby bookshops. The first test then checks that a word no place holds empties the
 * list. The second checks that a later position change keeps the search's results.
 */
package com.elnelia.zhoubian.core2.bdmap;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.search.core.PoiInfo;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The new map's keyword search, reached from the start (周边 tab, the jielong entry, its address row), over the
 * places that the map setting gives.
 */
@RunWith(RobolectricTestRunner.class)
public class BdNewMapSearchTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        // ARouter is reset below for the same reason as in the other tests.
        platform = StartApp.startPlatform("start-platform.json");
        // ARouter's state is static for the JVM: start it on this test's Application (README).
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        MainTabsTest.signIn();
        // Location permissions are granted before the map opens and reads the position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("zhoubian.location", "28.179,112.944");
        // 书堂山书店 also holds 书店 but lies far from the set position, so the two-name result shows it
        // is left out.
        System.setProperty("zhoubian.location.places", "麓山书店|岳麓区麓山南路100号|长沙市|28.180,112.945;"
                + "新华书店|岳麓区新民路8号|长沙市|28.183,112.948;枫林小区|岳麓区枫林一路2号|长沙市|28.200,112.960;"
                + "书堂山书店|望城区书堂山|长沙市|28.35,112.82");
    }

    @After
    public void tearDown() {
        System.clearProperty("zhoubian.location");
        System.clearProperty("zhoubian.location.places");
        // The location properties are cleared before the platform stops, so no later test sees
        // them.
        StartApp.stopPlatform(platform);
    }

    @Test
    public void aWordTypedListsTheNearbyPlacesThatHoldIt() {
        BdNewMapActivity map = map();
        // This is the adapter's own list, held and read again on each check. The checks rely on
        // the adapter updating this same list.
        List<PoiInfo> listed = map.presenter.addressAdapter.getData();
        // All four places show before any search, including the far one.
        waitUntil(() -> listed.size() == 4);

        // searchBtnLayout opens the search box before any text is typed.
        StartApp.tap(map.searchBtnLayout);
        map.searchEdit.setText("书店");
        StartApp.tap(map.searchBtn);
        waitUntil(() -> names(listed).equals(Arrays.asList("麓山书店", "新华书店")));
        map.searchEdit.setText("咖啡");
        StartApp.tap(map.searchBtn);
        // settle lets the 咖啡 search finish. No place holds that word, so the list ends empty.
        StartApp.settle();
        assertEquals(0, listed.size());
    }

    @Test
    public void aFixThatComesLaterKeepsTheWordsPlaces() {
        BdNewMapActivity map = map();
        List<PoiInfo> listed = map.presenter.addressAdapter.getData();
        waitUntil(() -> listed.size() == 4);
        StartApp.tap(map.searchBtnLayout);
        map.searchEdit.setText("书店");
        StartApp.tap(map.searchBtn);
        waitUntil(() -> names(listed).equals(Arrays.asList("麓山书店", "新华书店")));

        // The position moves onto 麓山书店 only after the search has answered.
        System.setProperty("zhoubian.location", "28.180,112.945");
        StartApp.settle();
        // The two search results still stand after the new fix.
        assertEquals(Arrays.asList("麓山书店", "新华书店"), names(listed));
    }

    /** launch() -> 周边 tab -> the jielong entry -> its address row -> the map. */
    private static BdNewMapActivity map() {
        // The third tab holds the jielong entry, musicLayout.
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        StartApp.tap(main.findViewById(R.id.musicLayout));
        android.app.Activity jielong = StartApp.start(StartApp.nextAppActivity(main));
        StartApp.tap(jielong.findViewById(R.id.layout_location));
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        // The address row may start other activities first, so intents are skipped until the map's
        // intent comes up.
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (!BdNewMapActivity.class.getName().equals(next.getComponent().getClassName()));
        return (BdNewMapActivity) StartApp.start(next);
    }

    /**
     * Collects place names in list order, for comparison against the expected order.
     */
    private static List<String> names(List<PoiInfo> places) {
        List<String> names = new ArrayList<>();
        for (PoiInfo place : places) {
            names.add(place.name);
        }
        return names;
    }
}
