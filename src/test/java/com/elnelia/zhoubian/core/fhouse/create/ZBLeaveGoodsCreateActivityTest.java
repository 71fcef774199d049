/*
 * Posts an idle item through ZBLeaveGoodsCreateActivity and follows it across the app. setUp
 * grants location, storage and camera permissions and sets system properties for the position,
 * address and city that the form is expected to report; tearDown clears them before stopping the
 * stub. The post helper waits for the address to fill, feeds picked images through
 * onActivityResult, fills the fields and taps 发布. postFromHome reaches the same form from the main
 * tabs. The tests then read the record the stub stored, the home's listings, and the detail, order
 * and records screens, switching users by rewriting user_id in shared preferences or by signing in
 * again.
 */
package com.elnelia.zhoubian.core.fhouse.create;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivityTest;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeItemFragment;
import com.elnelia.zhoubian.core.fhouse.grounding.ZBMyLeaveGoundingActivity;
import com.elnelia.zhoubian.core.fhouse.grounding.ZBMyLeaveGoundingActivityTest;
import com.elnelia.zhoubian.core.fhouse.order.ZBHouseCreateOrderActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** Posting an idle item: the area found from the device's position goes out with its coordinates; the item lists with its time and counts, and its detail opens: 下架 and its pictures for its poster, buying (with its postage) for others. */
@RunWith(RobolectricTestRunner.class)
public class ZBLeaveGoodsCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        // User 7 applies to the form built directly; postFromHome signs in again before posting.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The position is written as "lat,lng", and the first test expects it back split into the
        // record's lat and lng.
        System.setProperty("zhoubian.location", "28.179,112.944");
        System.setProperty("zhoubian.location.address", "湖南省长沙市岳麓区麓山南路932号");
        System.setProperty("zhoubian.location.city", "长沙市");
    }

    @After
    public void tearDown() {
        // Each property is cleared so later tests start without a fixed position.
        // aFailedFixKeepsTheSavedLocation clears this one itself to make the fix fail.
        System.clearProperty("zhoubian.location");
        System.clearProperty("zhoubian.location.address");
        System.clearProperty("zhoubian.location.city");
        stopPlatform(stub);
    }

    @Test
    public void theItemIsPostedWithTheLocationFound() throws Exception {
        post(Robolectric.buildActivity(ZBLeaveGoodsCreateActivity.class).setup().get());

        // Posting completes later, so the stub's houses records are polled. Only one record exists
        // in this test, so index 0 is the new post.
        waitUntil(() -> !stub.records("houses").isEmpty());
        JsonObject sent = stub.records("houses").get(0);
        assertEquals("28.179", sent.get("lat").getAsString());
        assertEquals("112.944", sent.get("lng").getAsString());
        assertEquals("湖南省长沙市岳麓区麓山南路932号", sent.get("address").getAsString());
    }

    @Test
    public void aPostedItemListsUnderNewestAndInTheShelfRecords() throws Exception {
        // a page of older houses: the one posted heads 最新 all the same
        for (int i = 0; i < 10; i++) {
            // Single-quoted JSON parses here because JsonParser.parseString reads leniently.
            stub.put("houses", JsonParser.parseString("{'uid':'9','title':'旧物" + i + "','shelves':'1','time':'2026-11-1" + i + " 09:00:00'}"));
        }
        ZBMainActivity main = postFromHome();

        Activity again = ZBMyLeaveGoundingActivityTest.freeHome(main);
        // The 最新 page is the ZBFreeHomeItemFragment whose type argument is "2"; 精选 is type "1".
        ZBFreeHomeItemFragment newest = (ZBFreeHomeItemFragment) ((FragmentActivity) again).getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof ZBFreeHomeItemFragment && "2".equals(page.getArguments().getString("type"))).findFirst().get();
        // laid lays the list out on each poll and always returns true, so the wait ends only when
        // a row shows 电饭煲.
        waitUntil(() -> StartApp.findText(ZBMyLeaveGoundingActivityTest.laid(newest.recyclerView), "电饭煲") != null);
        // Builds today's date in the pattern that the row time starts with, so the check needs no
        // fixed clock.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        View row = newest.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(text(row, R.id.tv_free_time).startsWith(today));
        // its detail opens, and a 收藏 of it lists in 我的 → 收藏
        StartApp.tap(row);
        // nextAppActivity(again) is the intent the row tap started, and start brings up that
        // detail.
        ZBFreeHouseDetailsActivity detail = (ZBFreeHouseDetailsActivity) StartApp.start(StartApp.nextAppActivity(again));
        waitUntil(() -> detail.tvDetailsName.getText().toString().endsWith("电饭煲") && detail.tvDetailsSellertime.getText().toString().startsWith(today));
        assertEquals("下架", detail.tvDetailsRightbtntext.getText().toString());
        // The detail picture is shown by loading data into the web view, and the file name made by
        // picked("detail") appears in that data.
        assertTrue(shadowOf(detail.webView.getView()).getLastLoadData().data.contains("leave-detail.jpg"));
        detail.rlDetailsFav.performClick();
        // One favorite makes the count 1, and the same house must then appear under 我的 → 收藏.
        waitUntil(() -> detail.favNum.getText().toString().equals("收藏：1次"));
        StartApp.tap(again.findViewById(R.id.ll_free_mybtn));
        Activity my = StartApp.start(StartApp.nextAppActivity(again));
        StartApp.tap(my.findViewById(R.id.ll_mylea_fav));
        RecyclerView favs = StartApp.start(StartApp.nextAppActivity(my)).findViewById(R.id.rcycler_view);
        waitUntil(() -> StartApp.findText(ZBMyLeaveGoundingActivityTest.laid(favs), "电饭煲") != null);

        ZBMyLeaveGoundingActivity records = ZBMyLeaveGoundingActivityTest.records(again);
        // The button helper reads the first row's action text; 下架 is expected while the post is on
        // the shelf.
        waitUntil(() -> "下架".equals(ZBMyLeaveGoundingActivityTest.button(records.recyclerView)));
        View shelved = records.recyclerView.getChildAt(0);
        assertEquals("电饭煲", text(shelved, R.id.tv_fav_goodsname));
        assertTrue(text(shelved, R.id.tv_fav_time).startsWith(today));
        // Both counts are joined into one string so a single assertion covers them: no messages,
        // one favorite.
        assertEquals("留言0 收藏1", text(shelved, R.id.tv_fav_msgnum) + " " + text(shelved, R.id.tv_fav_favnum));

        // another user opens it and can buy it
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "8");
        // The row view from the 最新 list is still attached, so tapping it again opens the detail as
        // user 8.
        StartApp.tap(row);
        ZBFreeHouseDetailsActivity other = (ZBFreeHouseDetailsActivity) StartApp.start(StartApp.nextAppActivity(again));
        waitUntil(() -> other.tvDetailsName.getText().toString().endsWith("电饭煲"));
        other.tvDetailsRightbtntext.performClick();
        // its order screen shows it, its postage and user 8's default address; 确认下单 sells it to user 8
        stub.put("addresses", JsonParser.parseString("{\"uid\":\"8\",\"status\":1,\"uname\":\"李四\",\"phone\":\"13800000000\"}").getAsJsonObject());
        // This smartHomes record gives user 8 an energyNumber of 30 to pay with.
        stub.put("smartHomes", JsonParser.parseString("{\"uid\":\"8\",\"energyNumber\":30}").getAsJsonObject());
        ZBHouseCreateOrderActivity order = (ZBHouseCreateOrderActivity) StartApp.start(ZBFreeHouseDetailsActivityTest.started(other));
        waitUntil(() -> order.tvAdrGoodsname.getText().toString().equals("电饭煲"));
        // Price, buyer name and postage are joined into one string: 25 comes from etLeaveLiu, the
        // name from user 8's status-1 address, and 8 from etLeaveExpmoney.
        assertEquals("25枚 李四 ¥8", order.tvAdrBuymoney.getText() + " " + order.tvAdrName.getText() + " " + order.tvAdrExpprice.getText());
        order.tvAdrBtn.performClick();
        // The order screen finishing marks a completed purchase; a refused buy keeps it open.
        waitUntil(order::isFinishing);
        StartApp.tap(row);
        ZBFreeHouseDetailsActivity bought = (ZBFreeHouseDetailsActivity) StartApp.start(StartApp.nextAppActivity(again));
        // Reopened as the buyer, the detail's button reads 已入手.
        waitUntil(() -> bought.tvDetailsRightbtntext.getText().toString().equals("已入手"));
        // its poster sees it sold
        MainTabsTest.signIn();
        // Signed in again, the same row's detail reads 已出售.
        StartApp.tap(row);
        ZBFreeHouseDetailsActivity sold = (ZBFreeHouseDetailsActivity) StartApp.start(StartApp.nextAppActivity(again));
        waitUntil(() -> sold.tvDetailsRightbtntext.getText().toString().equals("已出售"));
    }

    /** A house posted in 长沙 (its address found from the position) is on 同城 for a user in 长沙 and not for one in 武汉. */
    @Test
    public void aPostedItemIsOnSameCityForAUserInItsCityOnly() throws Exception {
        // Two more houses by user 9 of type 1, one in each city, share the listings with the new
        // post.
        stub.put("houses", JsonParser.parseString("{'uid':'9','title':'吉他','shelves':'1','type':'1','city':'长沙'}"));
        stub.put("houses", JsonParser.parseString("{'uid':'9','title':'吉他','shelves':'1','type':'1','city':'武汉'}"));
        ZBMainActivity main = postFromHome();
        // listing gives one boolean per list of the home, telling whether 电饭煲 shows in it.
        assertEquals("[false, true, true]", ZBMyLeaveGoundingActivityTest.listing(ZBMyLeaveGoundingActivityTest.freeHome(main), "电饭煲"));
        // Changing user_city in preferences makes the next home open as a user in 武汉市, and only
        // the third entry turns false.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_city", "武汉市");
        assertEquals("[false, true, false]", ZBMyLeaveGoundingActivityTest.listing(ZBMyLeaveGoundingActivityTest.freeHome(main), "电饭煲"));
    }

    /** A fix that fails (no position known) leaves the location saved before. */
    @Test
    public void aFailedFixKeepsTheSavedLocation() {
        // Clearing the position property makes the fix fail. latitude and user_city are preset to
        // the values that must survive it.
        System.clearProperty("zhoubian.location");
        SharedPrefsUtil.putValue(BaseApplication.getInstance(), "latitude", "28.179");
        SharedPrefsUtil.putValue(BaseApplication.getInstance(), "user_city", "长沙市");
        Robolectric.buildActivity(ZBLeaveGoodsCreateActivity.class).setup();
        // settle lets the failed lookup run to its end before the saved values are read back.
        StartApp.settle();
        assertEquals("28.179", SharedPrefsUtil.getValue(BaseApplication.getInstance(), "latitude", ""));
        assertEquals("长沙市", SharedPrefsUtil.getValue(BaseApplication.getInstance(), "user_city", ""));
    }

    /** From the start: 周边 → 闲置房 → 发布, the form filled and posted; the main tabs, for the next look. */
    private static ZBMainActivity postFromHome() throws Exception {
        // Signs in before posting, then opens the 周边 tab (bottom_three) and its 闲置房 home.
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        Activity home = ZBMyLeaveGoundingActivityTest.freeHome(main);
        StartApp.tap(home.findViewById(R.id.iv_free_addbtn));
        ZBLeaveGoodsCreateActivity form = (ZBLeaveGoodsCreateActivity) StartApp.start(StartApp.nextAppActivity(home));
        post(form);
        // The form finishing after 发布 marks the post accepted. main is returned because the tests
        // reopen the home from the same tabs.
        waitUntil(form::isFinishing);
        return main;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Fills the form as a person does (pictures picked, the area from the device's position) and taps 发布. */
    private static void post(ZBLeaveGoodsCreateActivity activity) throws Exception {
        // The address label filling shows the location lookup has answered.
        waitUntil(() -> activity.tvLeaveLocation.getText().toString().equals("湖南省长沙市岳麓区麓山南路932号"));
        // Results are fed straight to onActivityResult as a picker would return them: request code
        // 200 for the cover and 202 for the detail picture.
        activity.onActivityResult(200, Activity.RESULT_OK, picked("cover"));
        activity.onActivityResult(202, Activity.RESULT_OK, picked("detail"));
        activity.etLeaveTitle.setText("电饭煲");
        activity.etLeaveContent.setText("九成新");
        activity.etLeaveLiu.setText("25");
        // Clicks the first tag of the flow layout so one tag is selected.
        activity.tagFlowLayout.getChildAt(0).performClick();
        // a postage of 8 LIU币
        ((RadioButton) activity.radio.getChildAt(2)).setChecked(true);
        activity.etLeaveExpmoney.setText("8");
        // tvLeaveLaunch is tapped last, after every field is filled.
        activity.tvLeaveLaunch.performClick();
    }

    private static Intent picked(String name) throws Exception {
        // Writes a real 4×3 JPEG at quality 80 into the temp directory so the file exists to be
        // read. Its name, leave-<name>.jpg, is what the detail's web view is later checked for.
        File file = new File(System.getProperty("java.io.tmpdir"), "leave-" + name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The path goes back as a one-element list under extra_result_selection_path.
        return new Intent().putStringArrayListExtra("extra_result_selection_path",
                new ArrayList<>(Collections.singletonList(file.getAbsolutePath())));
    }
}
