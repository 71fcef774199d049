/*
 * Checks the coin order list screen. setUp seeds three "coinOrders" records for uid 1, with states
 * 1 to 3 and distinct codes. The search test builds the activity directly and reaches the "all"
 * tab's fragment through the activity's presenter. It waits on that tab's order list before and
 * after a search. The tab test opens the screen from the main screen through openFromTheStart,
 * which other test classes also use, and checks each state tab.
 */
package com.elnelia.zhoubian.core.lgoods.order;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity;
import com.elnelia.zhoubian.core.home.SmartHomeFragmentTest;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.lgoods.order.fg.ZBGoodsOrderItemFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import unnamed.ConfirmHolder;
import unnamed.GoodsOrderPresenter;

/**
 * The goods orders (ZBGoodsOrderActivity) through the platform stand-in: the "all" tab lists the
 * orders, and the title's search by order code shows only the matching order in that tab; from the
 * start (周边 → Liu商品 → 我的) each other tab lists the user's orders of its state.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBGoodsOrderActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // Codes A1 to A3 are all different, so a search for A2 can match exactly one record.
        stub.put("coinOrders", order("1", "A1", "茶杯", "1"));
        stub.put("coinOrders", order("2", "A2", "茶壶", "2"));
        stub.put("coinOrders", order("3", "A3", "茶盘", "3"));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void searchingByOrderCodeShowsTheMatchingOrder() {
        ZBGoodsOrderActivity activity = Robolectric.buildActivity(ZBGoodsOrderActivity.class).setup().get();
        ZBGoodsOrderItemFragment all = ((GoodsOrderPresenter) activity.presenter.presenter).allFragment;
        // The fragment creates its presenter during its own lifecycle, so the wait checks the
        // presenter and its list for null before counting orders.
        waitUntil(() -> all.presenter != null && all.presenter.getOrders() != null && all.presenter.getOrders().size() == 3);

        activity.etTitleSeach.setText("A2");
        activity.tvTitleSeach.performClick();
        waitUntil(() -> all.presenter.getOrders().size() == 1);
        assertEquals("茶壶", all.presenter.getOrders().get(0).getGoods_name());
        // Sending a search is expected to clear the search box.
        assertEquals("", activity.etTitleSeach.getText().toString());
    }

    @Test
    public void fromTheStartEachTabListsTheOrdersOfItsState() {
        // This order has state 1 like A1 but belongs to uid 2, so tab 1 still has to list exactly
        // one order, the user's own.
        JsonObject others = order("4", "A4", "茶叶", "1");
        others.addProperty("uid", "2");
        stub.put("coinOrders", others);
        ZBGoodsOrderActivity orders = openFromTheStart(stub);
        String[] tabs = GoodsOrderPresenter.TAB_TITLES;
        // Tab 0 is "all", which the other test covers; each later tab i should list the one order
        // whose state is i, e.g. tab 2 lists A2 with state "2".
        for (int i = 1; i < tabs.length; i++) {
            StartApp.tap(StartApp.findText(orders.magicIndicator, tabs[i]));
            // The presenter is read after the tap, once the tab has been selected.
            ConfirmHolder tab = ((ZBGoodsOrderItemFragment) ((MyVPAdapter) orders.viewPager.getAdapter()).getItem(i)).presenter;
            String state = String.valueOf(i);
            waitUntil(() -> tab.getOrders().size() == 1 && state.equals(tab.getOrders().get(0).getState()));
        }
    }

    /** 周边 → Liu商品 → 我的, signed in, with the start data added to the stand-in's records. */
    public static ZBGoodsOrderActivity openFromTheStart(PlatformStub stub) {
        // The start data is loaded into the stub before signIn and the main screen, so their
        // requests find it; the resource resolves relative to StartApp's package.
        stub.load(new InputStreamReader(StartApp.class.getResourceAsStream("start-platform.json"), StandardCharsets.UTF_8));
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        ZBGoodsListActivity goods = (ZBGoodsListActivity) SmartHomeFragmentTest.openIcon(main, "Liu商品", "zb/lgoods");
        StartApp.tap(goods.tvTtleRight);
        // The tap only records the next intent; StartApp.start launches it and returns the order
        // screen.
        return (ZBGoodsOrderActivity) StartApp.start(StartApp.nextAppActivity(goods));
    }

    /**
     * Builds an order owned by uid "1", the user whose orders the tabs are expected to show; price
     * is fixed at 30.
     */
    public static JsonObject order(String id, String code, String name, String state) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("uid", "1");
        row.addProperty("order_code", code);
        row.addProperty("goods_name", name);
        row.addProperty("state", state);
        row.addProperty("price", "30");
        return row;
    }
}
