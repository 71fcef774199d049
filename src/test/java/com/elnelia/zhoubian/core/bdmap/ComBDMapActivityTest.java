/*
 * Each test starts the platform stub, signs in, grants location, storage and camera permissions,
 * and sets the zhoubian.location system properties that supply the fix, its address and a list of
 * places. tearDown clears those three properties and stops the stub. form() walks from the main
 * screen to the idle-item form and taps its area row, which starts the map picker for a result.
 * Each test then launches that intent itself. titles() turns adapter data into names for
 * comparison, and row() lays a list out so a row can be tapped.
 */
package com.elnelia.zhoubian.core.bdmap;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;
import com.elnelia.zhoubian.core.bdmap.search.BdSearchActivity;
import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The idle-item form's map picker, reached from the start (周边 tab, 闲置房 icon, +, the area row), and its search
 * screen, over the places that the map setting gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ComBDMapActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        MainTabsTest.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Latitude,longitude of the device fix. The picker's list is expected to open with the
        // address set on the next line.
        System.setProperty("zhoubian.location", "28.179,112.944");
        System.setProperty("zhoubian.location.address", "岳麓区麓山南路932号");
        // Places are separated by ';' and their fields by '|': name, address, city, then
        // latitude,longitude. The picker is expected to list only 麓山书店 and 新华书店 after the address,
        // while searching 书店 is expected to give all three shops, 书堂山书店 included.
        System.setProperty("zhoubian.location.places", "麓山书店|岳麓区麓山南路100号|长沙市|28.180,112.945;"
                + "新华书店|岳麓区新民路8号|长沙市|28.183,112.948;枫林小区|岳麓区枫林一路2号|长沙市|28.200,112.960;"
                + "书堂山书店|望城区书堂山|长沙市|28.35,112.82");
    }

    @After
    public void tearDown() {
        // The empty suffix clears zhoubian.location itself, so no property is left set for later
        // tests in the same JVM.
        for (String key : new String[]{"", ".address", ".places"}) {
            System.clearProperty("zhoubian.location" + key);
        }
        StartApp.stopPlatform(platform);
    }

    @Test
    public void thePickerListsThePlacesNearbyAndAPickedOneComesBackToTheForm() {
        ZBLeaveGoodsCreateActivity form = form();
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        ComBDMapActivity picker = (ComBDMapActivity) StartApp.start(asked.intent);
        // waitUntil polls because the list arrives after the picker starts. The fix address comes
        // first, followed by two places.
        waitUntil(() -> titles(picker.adapter.getData()).equals(Arrays.asList("岳麓区麓山南路932号", "麓山书店", "新华书店")));

        // Position 2 is 新华书店. After submit, the form's area row shows that place's address, not
        // its name.
        StartApp.tap(row(picker.recyclerView, 2));
        StartApp.tap(picker.tvMapSubmit);
        // Robolectric does not deliver the picker's result on its own, so the request intent,
        // result code and data are handed to the form here.
        shadowOf(form).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("岳麓区新民路8号", form.tvLeaveLocation.getText().toString());
    }

    @Test
    public void aFixThatComesLaterKeepsTheListAndThePlacePicked() {
        ZBLeaveGoodsCreateActivity form = form();
        ComBDMapActivity picker = (ComBDMapActivity) StartApp.start(shadowOf(form).getNextStartedActivityForResult().intent);
        waitUntil(() -> picker.adapter.getData().size() == 3);
        StartApp.tap(row(picker.recyclerView, 2));

        // Moving the fix to 枫林小区's coordinates after the list is shown. settle() runs the pending
        // work, and afterwards the list and the checked row must be unchanged.
        System.setProperty("zhoubian.location", "28.200,112.960");
        StartApp.settle();
        assertEquals(Arrays.asList("岳麓区麓山南路932号", "麓山书店", "新华书店"), titles(picker.adapter.getData()));
        assertTrue(picker.adapter.getData().get(2).isChecked());
    }

    @Test
    public void theSearchScreenSuggestsThePlacesThatHoldTheWordTyped() {
        ZBLeaveGoodsCreateActivity form = form();
        Activity picker = StartApp.start(shadowOf(form).getNextStartedActivityForResult().intent);
        StartApp.tap(picker.findViewById(R.id.iv_map_search));
        BdSearchActivity search = (BdSearchActivity) StartApp.start(StartApp.nextAppActivity(picker));

        search.etMpSearch.setText("书店");
        // The list is fetched once and then polled, so the test relies on the adapter refilling
        // this same list in place.
        List<ZBBaiDuMapEntity> shown = ((BdMapAdapter) search.recyclerView.getAdapter()).getData();
        waitUntil(() -> titles(shown).equals(Arrays.asList("麓山书店", "新华书店", "书堂山书店")));
        // A word that no place holds empties that same list.
        search.etMpSearch.setText("咖啡");
        StartApp.settle();
        assertEquals(0, shown.size());
    }

    /** launch() -> 周边 tab -> 闲置房 icon -> + -> the form, whose area row is tapped. */
    private static ZBLeaveGoodsCreateActivity form() {
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        // row() is called here only to measure and lay out the function grid so its icons exist as
        // views. The returned row is ignored.
        row(((SmartHomeFragment) MainTabsTest.shownTab(main)).rvHomeFuntion, 0);
        View icon = StartApp.findText(main.getWindow().getDecorView(), "闲置房");
        // Climbs from the text view to the direct child of the RecyclerView, the item view that
        // takes the click.
        while (!(icon.getParent() instanceof RecyclerView)) {
            icon = (View) icon.getParent();
        }
        StartApp.tap(icon);
        Intent next;
        // Skips other activities that main started until the one with action zb/fhouse. If none is
        // found, next is null and the following line throws.
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !"zb/fhouse".equals(next.getAction()));
        // The intent carries only an action, so its class is set from the package manager's
        // resolution before StartApp.start launches it.
        next.setClassName(main, main.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        Activity home = StartApp.start(next);
        StartApp.tap(home.findViewById(R.id.iv_free_addbtn));
        ZBLeaveGoodsCreateActivity form = (ZBLeaveGoodsCreateActivity) StartApp.start(StartApp.nextAppActivity(home));
        // settle() lets the form finish loading before its area row is tapped.
        StartApp.settle();
        StartApp.tap(form.tvLeaveLocation);
        return form;
    }

    private static List<String> titles(List<ZBBaiDuMapEntity> places) {
        List<String> titles = new ArrayList<>();
        for (ZBBaiDuMapEntity place : places) {
            titles.add(place.getTitle());
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind its rows. Without
        // this, findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
