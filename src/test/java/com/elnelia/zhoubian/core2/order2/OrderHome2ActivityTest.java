/*
 * Exercises the order home screen and the order detail and after-sale screens reached from it,
 * against a platform stub started from the shared start file and seeded with orders. Orders are
 * built by order, can be given a progress, and are put into the stub's "orders" records before the
 * screen opens. The screen opens either directly through Robolectric or by signing in and choosing
 * the 订单中心 row of the more menu. Helpers find a pager's current page and its list, climb from a
 * text to its row, and follow a tap to the detail activity it starts, while waitUntil polls a
 * condition as it advances the main looper.
 */
package com.elnelia.zhoubian.core2.order2;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.elnelia.zhoubian.core2.order2.custom.Custom2Fragment;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCustomDetailActivity;
import com.elnelia.zhoubian.core2.order2.custom.fg.CustomItem2Fragment;
import com.elnelia.zhoubian.core2.order2.intraCity.IntraCity2Fragment;
import com.elnelia.zhoubian.core2.order2.intraCity.fg.IntraCityItem2Fragment;
import com.elnelia.zhoubian.core2.postSale.PostSaleActivity;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreateActivity;
import com.elnelia.zhoubian.core2.postSale.fg.PostSaleFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * The order home (OrderHome2Activity, path /goto/order/home/activity): its first tab "我的订单" shows
 * the user's own orders (state "0") of the first status page "0" from the platform stand-in; a row
 * opens the custom order detail by its route with the order id. From 我的 → 更多 → 订单中心, the first
 * page of each tab draws its orders on the screen; an after-sale applied from a shipped order's detail (申请售后)
 * lists under 售后, pending, with the order's store and goods.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHome2ActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        // With u1 as the current user, only o1 (u1, state 0) belongs on the first page: o2 has
        // state 1 and o3 is u2's.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        stub.put("orders", order("o1", "u1", "0", "0", "湖边小店"));
        stub.put("orders", order("o2", "u1", "1", "0", "同城店"));
        stub.put("orders", order("o3", "u2", "0", "0", "别人的店"));
    }

    /**
     * Each order carries one goods line, 茶杯 at 12.5 times 1, and its store name in both sname and
     * nike_name; total is the string "12.50" unless progress replaces it.
     */
    private static JsonObject order(String id, String uid, String state, String status, String store) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("uid", uid);
        o.addProperty("state", state);
        o.addProperty("status", status);
        o.addProperty("sname", store);
        o.addProperty("total", "12.50");
        o.addProperty("nike_name", store);
        o.addProperty("totalPrice", "12.50");
        o.addProperty("st_id", 1);
        o.addProperty("pickId", 2);
        o.addProperty("activity_name", "秒杀");
        JsonObject goods = new JsonObject();
        goods.addProperty("sp_name", "茶杯");
        goods.addProperty("number", 1);
        goods.addProperty("price", 12.5);
        JsonArray items = new JsonArray();
        items.add(goods);
        o.add("item", items);
        return o;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void myOrdersTabListsOwnOrdersAndOpensTheDetail() {
        OrderHome2Activity activity = Robolectric.buildActivity(OrderHome2Activity.class).setup().get();
        // Idling the main looper lets the pager create its fragments before the fragment managers
        // are searched.
        shadowOf(Looper.getMainLooper()).idle();
        Custom2Fragment tab = (Custom2Fragment) activity.getSupportFragmentManager().getFragments().get(0);
        CustomItem2Fragment page = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            // Every child fragment is cast to CustomItem2Fragment; the one whose param1 is "0" is
            // the first status page.
            if ("0".equals(((CustomItem2Fragment) f).param1)) {
                page = (CustomItem2Fragment) f;
            }
        }
        assertNotNull(page);
        CustomItem2Fragment first = page;
        // first is a final copy of page for the lambda; this call resolves to the class's own
        // waitUntil, and the adapter fills from the stub's answer with one row.
        waitUntil(() -> first.presenter.adapter.getData().size() == 1);
        assertEquals("湖边小店", first.presenter.adapter.getData().get(0).getSname());

        // The click listener is invoked directly with a null view and position 0, so no view tap
        // is involved.
        first.presenter.adapter.getOnItemClickListener().onItemClick(first.presenter.adapter, null, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OrderCustomDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("orderId"));
    }

    @Test
    public void bothTabsDrawTheirOrderRows() {
        // The two state "0" orders are expected in the 我的订单 tab and the two state "1" orders in
        // 同城订单.
        stub.put("orders", order("o4", "1", "0", "0", "湖边小店"));
        stub.put("orders", order("o5", "1", "0", "0", "山脚小铺"));
        stub.put("orders", order("o6", "1", "1", "0", "同城花店"));
        stub.put("orders", order("o7", "1", "1", "0", "城西面包"));
        MainTabsTest.signIn();
        OrderHome2Activity home = (OrderHome2Activity) ZMyMoreMenuTest.openRow("订单中心");
        StartApp.settle();
        Custom2Fragment custom = (Custom2Fragment) shownPage(home.viewPager);
        ZMyOrderActivityTest.assertDrawn(home, ((CustomItem2Fragment) shownPage(custom.viewPager)).recyclerView, "湖边小店", "山脚小铺");

        // Tapping the indicator's 同城订单 title switches home.viewPager, so shownPage then returns
        // the intra-city fragment.
        StartApp.tap(StartApp.findText(home.magicIndicator, "同城订单"));
        StartApp.settle();
        IntraCity2Fragment intraCity = (IntraCity2Fragment) shownPage(home.viewPager);
        ZMyOrderActivityTest.assertDrawn(home, ((IntraCityItem2Fragment) shownPage(intraCity.viewPager)).recyclerView, "同城花店", "城西面包");
    }

    @Test
    public void eachRowShowsItsOwnOrdersProgress() {
        RecyclerView rows = unpaidAndShippedRows();
        // orderText follows orderState: 1 shows 等待买家付款 and 2 shows 卖家已发货, as set by
        // unpaidAndShippedRows.
        assertEquals("等待买家付款", ((TextView) row(rows, "湖边小店").findViewById(R.id.orderText)).getText().toString());
        assertEquals("卖家已发货", ((TextView) row(rows, "山脚小铺").findViewById(R.id.orderText)).getText().toString());
    }

    @Test
    public void confirmAndCancelMoveTheOrder() {
        RecyclerView rows = unpaidAndShippedRows();

        OrderCustomDetailActivity shipped = openDetail(rows, "山脚小铺");
        // The button texts come from the loaded order, so this wait also holds until the detail
        // has loaded.
        StartApp.waitUntil(() -> "确认收货".contentEquals(shipped.button1.getText()));
        StartApp.tap(shipped.button1);
        // Confirming receipt goes through a dialog; its tv_dialog_nav is clicked to accept, after
        // which the status reads 待评价.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_nav).performClick();
        StartApp.waitUntil(() -> "待评价".contentEquals(shipped.orderStatusText.getText()));

        // The same rows are tapped again after the first detail; openDetail skips any other
        // started intents until it finds the detail's own.
        OrderCustomDetailActivity unpaid = openDetail(rows, "湖边小店");
        StartApp.waitUntil(() -> "取消订单".contentEquals(unpaid.button2.getText()));
        StartApp.tap(unpaid.button2);
        StartApp.waitUntil(() -> "交易取消".contentEquals(unpaid.orderStatusText.getText()));
    }

    @Test
    public void anAfterSaleAppliedListsUnderAfterSales() {
        OrderCustomDetailActivity shipped = openDetail(unpaidAndShippedRows(), "山脚小铺");
        // saleBtn is shown only after the shipped order's detail has loaded, so the tap waits for
        // it.
        StartApp.waitUntil(() -> shipped.saleBtn.isShown());
        StartApp.tap(shipped.saleBtn);
        PostSaleCreateActivity apply = (PostSaleCreateActivity) StartApp.start(StartApp.nextAppActivity(shipped));
        // The after-sale type and then the reason are each picked in a dialog and accepted with
        // that dialog's confirmBtn.
        StartApp.tap(apply.postSaleLayoutBtn);
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        StartApp.tap(apply.postResonLayoutBtn);
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        ((EditText) apply.findViewById(R.id.backMoneyEdit)).setText("杯口有裂");
        apply.postMobileEdit.setText("13800000000");
        StartApp.tap(apply.confirmBtn);
        // The create screen finishing is what marks the application as submitted here.
        StartApp.waitUntil(apply::isFinishing);

        PostSaleActivity sales = (PostSaleActivity) ZMyMoreMenuTest.openRow("售后");
        RecyclerView all = ((PostSaleFragment) ((FragmentPagerAdapter) sales.viewPager.getAdapter()).getItem(0)).recyclerView;
        StartApp.waitUntil(() -> {
            // The screen is laid out again on every poll, since the rows appear only after the
            // list's answer arrives.
            ZMyOrderActivityTest.layOut(sales);
            return StartApp.findText(all, "山脚小铺") != null;
        });
        ZMyOrderActivityTest.assertDrawn(sales, all, "待处理", "茶杯");
    }

    /** 订单中心 opened from the start with an unpaid order (湖边小店) and a shipped one (山脚小铺): its first list's rows, drawn. */
    private RecyclerView unpaidAndShippedRows() {
        // progress gives o4 orderState 1 and o5 orderState 2.
        stub.put("orders", progress(order("o4", "1", "0", "0", "湖边小店"), 1));
        stub.put("orders", progress(order("o5", "1", "0", "0", "山脚小铺"), 2));
        MainTabsTest.signIn();
        OrderHome2Activity home = (OrderHome2Activity) ZMyMoreMenuTest.openRow("订单中心");
        StartApp.settle();
        RecyclerView rows = myOrdersRows(home);
        ZMyOrderActivityTest.assertDrawn(home, rows, "湖边小店", "山脚小铺");
        return rows;
    }

    /** 订单中心's first list, of its 我的订单 tab. */
    public static RecyclerView myOrdersRows(OrderHome2Activity home) {
        return ((CustomItem2Fragment) shownPage(((Custom2Fragment) shownPage(home.viewPager)).viewPager)).recyclerView;
    }

    /** An order of 订单中心 at its progress (orderState), with a count of goods its detail reads as a number. */
    private static JsonObject progress(JsonObject order, int orderState) {
        order.addProperty("orderState", orderState);
        order.addProperty("total", 1);
        return order;
    }

    /** The list's row that holds the text. */
    private static View row(RecyclerView rows, String text) {
        View row = StartApp.findText(rows, text);
        // Climbs from the text's view to the direct child of the list, which is the row; the text
        // view must lie inside rows, or the climb reaches a null parent and throws.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** A tap on the row that holds the text, and the order detail its route opens. */
    public static OrderCustomDetailActivity openDetail(RecyclerView rows, String text) {
        StartApp.tap(row(rows, text));
        Intent next;
        // Intents that are not the detail are skipped; if none is the detail, next becomes null
        // and next.getComponent throws NullPointerException.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!OrderCustomDetailActivity.class.getName().equals(next.getComponent().getClassName()));
        return (OrderCustomDetailActivity) StartApp.start(next);
    }

    private static Fragment shownPage(ViewPager pager) {
        // The page is whatever the adapter's getItem returns for the pager's current index.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /**
     * Polls for up to 10 seconds of wall time: each round advances the main looper's clock by 100
     * ms and runs what is due, then sleeps 10 ms so other threads can post their answers. A
     * condition that turns true after 250 ms of looper time is seen after the third round. An
     * interrupt fails the test, and a condition still false at the deadline fails with "timed
     * out". Unqualified waitUntil calls in this class use this method; the others call
     * StartApp.waitUntil.
     */
    private static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
