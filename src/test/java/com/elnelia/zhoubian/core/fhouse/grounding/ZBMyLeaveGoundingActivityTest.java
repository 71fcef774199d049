/*
 * Robolectric tests that start the app against a PlatformStub loaded from start-platform.json,
 * sign in, seed records with platform.put, and then drive screens by tapping views and polling
 * with StartApp.waitUntil. setUp and tearDown bracket every test, so each test begins with freshly
 * seeded data. The public static helpers chain navigation and reading. freeHome opens the
 * idle-house home from the main activity, records walks from there to 上架记录, and listing and button
 * read list contents. Rows exist only once a RecyclerView is measured and laid out, so every row
 * lookup goes through laid first.
 */
package com.elnelia.zhoubian.core.fhouse.grounding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeItemFragment;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity;
import com.elnelia.zhoubian.core.fhouse.pos.ZBFreeHousePostActivity;
import com.elnelia.zhoubian.core.home.SmartHomeFragmentTest;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 上架记录 (闲置房 -> 我的 -> 上架记录): the user's houses, each offering 下架 or 上架 by its kept state (a 下架 house
 * on none of 闲置房's lists until 上架);
 * 我的 itself (我的闲屋): the user's name and the counts of the lists one tap away; 邮费管理: the orders it sold with a LIU币 postage.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBMyLeaveGoundingActivityTest {
    /**
     * Created in setUp and stopped in tearDown; each test seeds it through put before opening any
     * screen.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        MainTabsTest.signIn();
    }

    @After
    public void tearDown() {
        // @After runs even when a test's assertions fail, so the platform is stopped after every
        // test.
        StartApp.stopPlatform(platform);
    }

    /** A house taken off the shelf offers to put it back and is on none of 精选, 最新, 同城 until it is put back. */
    @Test
    public void aHouseTakenOffTheShelfIsOnNoListUntilPutBack() {
        // 旧书架 is the house the records list shows. 吉他, of uid 9, is never touched; listing waits
        // for it to know that a tab has loaded.
        platform.put("houses", JsonParser.parseString("{'uid':'1','title':'旧书架','liubi':'12','shelves':'1','type':'1','city':'长沙'}"));
        platform.put("houses", JsonParser.parseString("{'uid':'9','title':'吉他','shelves':'1','type':'1','city':'长沙'}"));
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        ZBMyLeaveGoundingActivity records = records(freeHome(main));
        // The first row reading 下架 means the shelved house has loaded and is currently listed.
        StartApp.waitUntil(() -> "下架".equals(button(records.recyclerView)));

        StartApp.tap(StartApp.findText(records.recyclerView, "下架"));
        // The tap opens a dialog whose tv_dialog_nav is tapped to confirm; only then is the row's
        // button expected to flip.
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_nav));
        StartApp.waitUntil(() -> "上架".equals(button(records.recyclerView)));
        // listing reopens the idle-house home from main, so the three tabs are read again after
        // the change rather than from what was on screen before it.
        assertEquals("[false, false, false]", listing(freeHome(main), "旧书架"));

        StartApp.tap(StartApp.findText(records.recyclerView, "上架"));
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_nav));
        StartApp.waitUntil(() -> "下架".equals(button(records.recyclerView)));
        assertEquals("[true, true, true]", listing(freeHome(main), "旧书架"));
    }

    /** Each of the idle-house home's 精选, 最新 and 同城 tapped, its list loaded (吉他, another's house, shown): whether it lists that title. */
    public static String listing(Activity home, String title) {
        // One boolean per tab, in the order 精选, 最新, 同城; List.toString gives e.g. "[true, false,
        // true]" when only 最新 lacks the title.
        List<Boolean> listed = new ArrayList<>();
        String[] tabs = {"精选", "最新", "同城"};
        for (int i = 0; i < tabs.length; i++) {
            StartApp.tap(StartApp.findText(home.getWindow().getDecorView(), tabs[i]));
            // Tab index i maps to the fragment's "type" argument i+1, e.g. 最新 (i = 1) → "2".
            String type = String.valueOf(i + 1);
            // Waiting for 吉他, which is listed on every tab, keeps a tab that is found but still
            // loading from being read as "title absent".
            StartApp.waitUntil(() -> tab(home, type) != null && StartApp.findText(laid(tab(home, type)), "吉他") != null);
            // No new layout is needed here: the wait has just laid the list out.
            listed.add(StartApp.findText(tab(home, type), title) != null);
        }
        return listed.toString();
    }

    /**
     * Returns the recyclerView of the first ZBFreeHomeItemFragment whose "type" matches and whose
     * view exists, or null so that the caller's wait keeps polling.
     */
    private static RecyclerView tab(Activity home, String type) {
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof ZBFreeHomeItemFragment && type.equals(f.getArguments().getString("type")) && f.getView() != null) {
                return ((ZBFreeHomeItemFragment) f).recyclerView;
            }
        }
        return null;
    }

    @Test
    public void myIdleHouseShowsTheUserAndTheCountsOfItsLists() {
        // Three houses are seeded: two of uid 1, of which h2 has finish 2, and one of uid 9. Two
        // favourites and two orders are also seeded: uid 1 bought h9 from 9, and uid 8 bought h2
        // from uid 1.
        platform.put("houses", JsonParser.parseString("{'id':'h1','uid':'1','title':'旧书架','shelves':'1'}"));
        platform.put("houses", JsonParser.parseString("{'id':'h2','uid':'1','title':'台灯','shelves':'1','finish':'2'}"));
        platform.put("houses", JsonParser.parseString("{'id':'h9','uid':'9','title':'吉他','shelves':'1','finish':'2'}"));
        platform.put("favs", JsonParser.parseString("{'uid':'1','id':'h9'}"));
        platform.put("favs", JsonParser.parseString("{'uid':'8','id':'h1'}"));
        platform.put("houseOrders", JsonParser.parseString("{'id':'h9','tid':'h9','uid':'1','spons_id':'9','title':'吉他'}"));
        platform.put("houseOrders", JsonParser.parseString("{'id':'h2','tid':'h2','uid':'8','spons_id':'1','title':'台灯'}"));
        Activity home = freeHome(MainTabsTest.select(R.id.bottom_three));
        StartApp.tap(home.findViewById(R.id.ll_free_mybtn));
        ZBMyFreeHouseActivity my = (ZBMyFreeHouseActivity) StartApp.start(StartApp.nextAppActivity(home));
        // The nickname appearing marks the 我的 data as loaded, so the counts below are read after
        // it.
        StartApp.waitUntil(() -> "小周".contentEquals(my.tvMyleaNick.getText()));
        // Traced from the seed: posted 2 (h1, h2); favourites 1 (only uid 1's entry on h9); bought
        // 1 (the order with uid 1); sold 1 (the order with spons_id 1).
        assertEquals("2", my.tvMyleaPullnum.getText().toString());
        assertEquals("1", my.tvMyleaFavnum.getText().toString());
        assertEquals("1", my.tvMyleaBuynum.getText().toString());
        assertEquals("1", my.tvMyleaSellnum.getText().toString());
        assertEquals("累计售出1件", my.tvMyleaSd.getText().toString());

        StartApp.tap(my.llMyleaFush);
        ZBMyLeaveGoundingActivity records = (ZBMyLeaveGoundingActivity) StartApp.start(StartApp.nextAppActivity(my));
        // Waiting for 台灯, the sold house, and then checking 旧书架 shows that the records list both
        // of the user's houses.
        StartApp.waitUntil(() -> StartApp.findText(laid(records.recyclerView), "台灯") != null);
        assertNotNull(StartApp.findText(records.recyclerView, "旧书架"));
    }

    @Test
    public void postageListsTheOrdersSoldWithALiuPostage() {
        // Only h1 qualifies: it was sold by uid 1 with postage_type 2 and money 8. h2 has
        // postage_type 0 and empty money, and h9 was bought by uid 1, not sold.
        platform.put("houseOrders", JsonParser.parseString("{'id':'h1','tid':'h1','uid':'8','spons_id':'1','title':'旧书架','liubi':'12','postage_type':'2','postage_money':'8','transaction_code':'20261217100000123','receive':1}"));
        platform.put("houseOrders", JsonParser.parseString("{'id':'h2','tid':'h2','uid':'8','spons_id':'1','title':'台灯','liubi':'3','postage_type':'0','postage_money':''}"));
        platform.put("houseOrders", JsonParser.parseString("{'id':'h9','tid':'h9','uid':'1','spons_id':'9','title':'吉他','liubi':'30','postage_type':'2','postage_money':'6','receive':1}"));
        Activity home = freeHome(MainTabsTest.select(R.id.bottom_three));
        StartApp.tap(home.findViewById(R.id.ll_free_mybtn));
        ZBMyFreeHouseActivity my = (ZBMyFreeHouseActivity) StartApp.start(StartApp.nextAppActivity(home));
        // 我的闲屋's 邮费管理 count: the user's sold orders whose LIU币 postage is 未领取, the rows the list shows
        StartApp.waitUntil(() -> "1".contentEquals(my.tvMyleaPsoitnum.getText()));
        StartApp.tap(my.findViewById(R.id.ll_mylea_posit));
        ZBFreeHousePostActivity postage = (ZBFreeHousePostActivity) StartApp.start(StartApp.nextAppActivity(my));
        StartApp.waitUntil(() -> StartApp.findText(laid(postage.recyclerView), "旧书架") != null);

        View row = postage.recyclerView.getChildAt(0);
        // The four row texts are joined with spaces; postage_money "8" is rendered as 8.0.
        assertEquals("单号：20261217100000123 Liu币：12 邮费：8.0 未领取", text(row, R.id.tv_pos_orderno) + " " + text(row, R.id.tv_pos_liu) + " "
                + text(row, R.id.tv_pos_mm) + " " + text(row, R.id.tv_pos_bttt));
        // A postList size of 1 shows that h2 and h9 were left out of the data, not merely scrolled
        // off screen.
        assertEquals(1, postage.presenter.postList.size());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The 周边 tab's 闲置房 icon -> the idle-house home. */
    public static Activity freeHome(ZBMainActivity main) {
        // Opens the 闲置房 icon with route "zb/fhouse" through SmartHomeFragmentTest.openIcon and
        // returns the started activity.
        return SmartHomeFragmentTest.openIcon(main, "闲置房", "zb/fhouse");
    }

    /** The idle-house home -> 我的 -> 上架记录. */
    public static ZBMyLeaveGoundingActivity records(Activity home) {
        // Each tap starts an intent that nextAppActivity fetches and StartApp.start creates, so
        // the steps run strictly in this order: home, 我的, then records.
        StartApp.tap(home.findViewById(R.id.ll_free_mybtn));
        Activity my = StartApp.start(StartApp.nextAppActivity(home));
        StartApp.tap(my.findViewById(R.id.ll_mylea_fush));
        return (ZBMyLeaveGoundingActivity) StartApp.start(StartApp.nextAppActivity(my));
    }

    /** The first row's 下架/上架 button text, the list laid out as on a phone. */
    public static String button(RecyclerView list) {
        // Returns null while position 0 has no holder, so a waitUntil on it keeps polling rather
        // than throwing.
        RecyclerView.ViewHolder row = laid(list).findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_fav_buybtn)).getText().toString();
    }

    public static RecyclerView laid(RecyclerView list) {
        // Exact 1080×1920 measure and layout make the RecyclerView create its view holders; the
        // same list is returned for chaining.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
