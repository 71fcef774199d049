/*
 * Drives the order home screen under Robolectric against a platform started fresh for each test
 * from a JSON start file. Tests put records into the platform's myOrders, cityOrders and
 * orderDetails collections, sign in, and open the screen through the 更多 menu row. They then tap
 * tabs, row buttons and dialogs, and check the rows drawn, the records stored and the detail
 * screen opened. Every list lookup first lays the window out, because a RecyclerView creates its
 * rows only during layout. openUnpaid, layOut and assertDrawn are public and static, so other test
 * classes can call them.
 */
package com.elnelia.zhoubian.core.order.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;
import com.elnelia.zhoubian.core.order.my.cityser.CityOrderFragment;
import com.elnelia.zhoubian.core.order.my.cityser.fg.CityServiceOrderItemFragment;
import com.elnelia.zhoubian.core.order.my.myorder.MyOrderFragment;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.fg.ZOrderFragment;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The order home (ZMyOrderActivity): the goods
 * orders and the activity orders as two pages; after an activity order was paid (flag "1") the
 * second page shows. From 我的 → 更多 → 我的订单, each page's list draws its orders on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ZMyOrderActivityTest {
    /**
     * Created in setUp and stopped in tearDown, so each test works against its own platform
     * instance.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        // Loads the platform from start-platform.json before each test; each test adds its own
        // records on top.
        platform = StartApp.startPlatform("start-platform.json");
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void anActivityOrderOpensOnTheActivityOrdersPage() {
        // Builds the screen straight from an intent rather than through the menu, so this test
        // seeds no orders and does not sign in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZMyOrderActivity.class);
        intent.putExtra("flag", "1");
        ZMyOrderActivity activity = Robolectric.buildActivity(ZMyOrderActivity.class, intent).setup().get();
        // Two pages: goods orders at index 0 and activity orders at index 1, which the next
        // assertions check by fragment class. Flag "1" must make index 1 current.
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(MyOrderFragment.class, activity.presenter.fragments.get(0).getClass());
        assertEquals(CityOrderFragment.class, activity.presenter.fragments.get(1).getClass());
    }

    @Test
    public void bothPagesDrawTheirOrderRows() {
        // Each collection gets two records, so each list must draw two rows, not just one.
        platform.put("myOrders", order("o1", "湖边小店", "2"));
        platform.put("myOrders", order("o2", "山脚小铺", "5"));
        platform.put("cityOrders", order("c1", "城南洗衣", "0"));
        platform.put("cityOrders", order("c2", "城北修鞋", "0"));
        MainTabsTest.signIn();
        ZMyOrderActivity orders = (ZMyOrderActivity) ZMyMoreMenuTest.openRow("我的订单");
        StartApp.settle();
        MyOrderFragment goods = (MyOrderFragment) orders.presenter.fragments.get(0);
        // The goods page holds its own inner pager of ZOrderFragment tabs; the list under test is
        // whichever tab is current after opening.
        RecyclerView goodsRows = ((ZOrderFragment) goods.fragments.get(goods.cityViewpager.getCurrentItem())).recyclerView;
        assertDrawn(orders, goodsRows, "湖边小店", "山脚小铺");

        // Switches pages by tapping the 活动订单 label in the indicator, as a user would, rather than
        // setting the pager item.
        StartApp.tap(StartApp.findText(orders.magicIndicator, "活动订单"));
        StartApp.settle();
        CityOrderFragment city = (CityOrderFragment) orders.presenter.fragments.get(1);
        // The inner pager's FragmentPagerAdapter hands back the item fragment at the current
        // index, whose list field is rcyclerView.
        RecyclerView cityRows = ((CityServiceOrderItemFragment) ((FragmentPagerAdapter) city.cityViewpager.getAdapter())
                .getItem(city.cityViewpager.getCurrentItem())).rcyclerView;
        assertDrawn(orders, cityRows, "城南洗衣", "城北修鞋");
    }

    @Test
    public void aTabListsOnlyTheOrdersItNames() {
        platform.put("myOrders", order("o1", "湖边小店", "1"));
        platform.put("myOrders", order("o2", "山脚小铺", "0"));
        platform.put("cityOrders", order("c1", "城南洗衣", "0"));
        // c2 changes to activity type 3 so it belongs under 集赞, while c1 keeps the type 1 set by
        // order().
        JsonObject like = order("c2", "城北修鞋", "0");
        like.addProperty("activityType", "3");
        platform.put("cityOrders", like);
        MyOrderFragment goods = openUnpaid();
        ZMyOrderActivity orders = (ZMyOrderActivity) goods.getActivity();
        // 未付款 (its code 0) lists the orders awaiting payment (state 1), not the paid ones (state 0)
        RecyclerView unpaid = ((ZOrderFragment) goods.fragments.get(1)).recyclerView;
        // Lays out first, because the rows do not exist until the list's layout pass.
        layOut(orders);
        assertNotNull(StartApp.findText(unpaid, "湖边小店"));
        // Inner tab 1 is 未付款, the tab openUnpaid tapped; 山脚小铺, with state 0, must be missing from
        // it.
        assertEquals(null, StartApp.findText(unpaid, "山脚小铺"));

        StartApp.tap(StartApp.findText(orders.magicIndicator, "活动订单"));
        StartApp.settle();
        CityOrderFragment city = (CityOrderFragment) orders.presenter.fragments.get(1);
        // 集赞 (activity type 3)
        StartApp.tap(StartApp.findText(city.getView(), "集赞"));
        StartApp.settle();
        // Inner pager index 1 is taken as the 集赞 list, the tab just tapped.
        RecyclerView likes = ((CityServiceOrderItemFragment) ((FragmentPagerAdapter) city.cityViewpager.getAdapter()).getItem(1)).rcyclerView;
        layOut(orders);
        assertNotNull(StartApp.findText(likes, "城北修鞋"));
        assertEquals(null, StartApp.findText(likes, "城南洗衣"));
    }

    @Test
    public void receivedGoodsNoLongerShowAsShipped() {
        // the order's detail record holds its address and goods; its state is the order's
        putWithDetail(order("o1", "湖边小店", "2"));
        MainTabsTest.signIn();
        ZMyOrderActivity orders = (ZMyOrderActivity) ZMyMoreMenuTest.openRow("我的订单");
        StartApp.settle();
        MyOrderFragment goods = (MyOrderFragment) orders.presenter.fragments.get(0);
        RecyclerView rows = ((ZOrderFragment) goods.fragments.get(goods.cityViewpager.getCurrentItem())).recyclerView;
        // State "2" draws as 卖家已发货, and its row offers the 确认收货 button tapped next.
        assertDrawn(orders, rows, "湖边小店", "卖家已发货");

        StartApp.tap(StartApp.findText(rows, "确认收货"));
        // Confirms through the dialog's tv_dialog_nav button. runWithTheClock then pumps the
        // looper while the receipt is saved and the list refreshes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_nav).performClick();
        runWithTheClock();
        // Checks the stored record itself, not only the screen: the order's state is now "5".
        assertEquals("5", platform.records("myOrders").get(0).get("state").getAsString());
        layOut(orders);
        View row = StartApp.findText(rows, "湖边小店");
        assertNull(StartApp.findText(rows, "卖家已发货"));
        // findText returns the text view, so this climbs to the list's direct child, the row view
        // that takes the tap.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        StartApp.tap(row);
        // The tap only queues an intent; StartApp.start builds the detail activity from it.
        MyOrderDetailActivity shown = (MyOrderDetailActivity) StartApp.start(StartApp.nextAppActivity(orders));
        // The detail loads its record after start, so this polls until the title reads 买家已收货.
        StartApp.waitUntil(() -> "买家已收货".equals(shown.orderTitleStateView.getText().toString()));
    }

    @Test
    public void aCancelledOrderReadsCancelledInItsRowAndDetail() {
        putWithDetail(order("o1", "湖边小店", "1"));
        MyOrderFragment goods = openUnpaid();
        ZMyOrderActivity orders = (ZMyOrderActivity) goods.getActivity();
        RecyclerView unpaid = ((ZOrderFragment) goods.fragments.get(1)).recyclerView;
        layOut(orders);
        // State "1" puts o1 under 未付款, whose row offers 取消订单.
        StartApp.tap(StartApp.findText(unpaid, "取消订单"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_nav).performClick();
        runWithTheClock();

        // 全部 reloads with its pull-to-refresh, which runs by the clock
        StartApp.findText(goods.getView(), "全部").performClick();
        runWithTheClock();
        RecyclerView all = ((ZOrderFragment) goods.fragments.get(0)).recyclerView;
        // The reloaded 全部 list must show the order with 交易取消 in its row; the detail must then read
        // 订单已取消.
        assertDrawn(orders, all, "湖边小店", "交易取消");
        View row = StartApp.findText(all, "湖边小店");
        while (row.getParent() != all) {
            row = (View) row.getParent();
        }
        StartApp.tap(row);
        MyOrderDetailActivity shown = (MyOrderDetailActivity) StartApp.start(StartApp.nextAppActivity(orders));
        StartApp.waitUntil(() -> "订单已取消".equals(shown.storeStateView.getText().toString()));
    }

    @Test
    public void aClaimedGiftLeavesUnpaid() {
        // a gift order (nothing to pay) awaits its claim; 领取 (the pay button at 0) moves it on to paid
        JsonObject gift = order("o1", "湖边小店", "1");
        // Amount "0" makes o1 the gift. o2 keeps 10.00 and must stay under 未付款 as the control.
        gift.addProperty("amount", "0");
        platform.put("myOrders", gift);
        platform.put("myOrders", order("o2", "山脚小铺", "1"));
        MyOrderFragment goods = openUnpaid();
        ZMyOrderActivity orders = (ZMyOrderActivity) goods.getActivity();
        RecyclerView unpaid = ((ZOrderFragment) goods.fragments.get(1)).recyclerView;
        assertDrawn(orders, unpaid, "湖边小店", "山脚小铺");
        View row = StartApp.findText(unpaid, "湖边小店");
        while (row.getParent() != unpaid) {
            row = (View) row.getParent();
        }
        // buttonView4 is the row's pay button, the one that reads 领取 for a zero amount.
        StartApp.tap(row.findViewById(R.id.buttonView4));
        StartApp.waitUntil(() -> {
            // Lays out again on each poll, so the search sees rows rebuilt after the reload.
            layOut(orders);
            return StartApp.findText(unpaid, "湖边小店") == null;
        });
        assertNotNull(StartApp.findText(unpaid, "山脚小铺"));
    }

    @Test
    public void aRatedOrderNoLongerOffersRating() {
        // State "5" offers 评价 in the row.
        platform.put("myOrders", order("o2", "山脚小铺", "5"));
        MainTabsTest.signIn();
        ZMyOrderActivity orders = (ZMyOrderActivity) ZMyMoreMenuTest.openRow("我的订单");
        StartApp.settle();
        MyOrderFragment goods = (MyOrderFragment) orders.presenter.fragments.get(0);
        RecyclerView rows = ((ZOrderFragment) goods.fragments.get(goods.cityViewpager.getCurrentItem())).recyclerView;
        assertDrawn(orders, rows, "山脚小铺", "评价");
        StartApp.tap(StartApp.findText(rows, "评价"));
        ZOrderCommentCreateActivity rate = (ZOrderCommentCreateActivity) StartApp.start(StartApp.nextAppActivity(orders));
        // Fills in a rating of 5 and some text before tapping the submit button tv_appraise_btn.
        rate.ratingBar.setRating(5);
        rate.etAppraiseContent.setText("杯子很好");
        StartApp.tap(rate.findViewById(R.id.tv_appraise_btn));
        // Waits for the rating screen to finish, then opens the order list anew so it reloads from
        // the platform.
        StartApp.waitUntil(rate::isFinishing);

        ZMyOrderActivity again = (ZMyOrderActivity) ZMyMoreMenuTest.openRow("我的订单");
        StartApp.settle();
        MyOrderFragment shown = (MyOrderFragment) again.presenter.fragments.get(0);
        RecyclerView all = ((ZOrderFragment) shown.fragments.get(shown.cityViewpager.getCurrentItem())).recyclerView;
        assertDrawn(again, all, "山脚小铺", "交易成功");
        View rating = StartApp.findText(all, "评价");
        // The label may linger in a hidden view, so the test passes if 评价 is absent or not shown.
        assertTrue("评价 is still offered", rating == null || !rating.isShown());
    }

    /** Signed in, 我的 → 更多 → 我的订单, its goods orders' 未付款 tapped: the goods orders' page. */
    public static MyOrderFragment openUnpaid() {
        // Settles after opening and again after the tab tap, so the pages and the 未付款 list exist
        // before the caller reads them.
        MainTabsTest.signIn();
        ZMyOrderActivity orders = (ZMyOrderActivity) ZMyMoreMenuTest.openRow("我的订单");
        StartApp.settle();
        MyOrderFragment goods = (MyOrderFragment) orders.presenter.fragments.get(0);
        StartApp.tap(StartApp.findText(goods.getView(), "未付款"));
        StartApp.settle();
        return goods;
    }

    /**
     * Runs the main looper a task at a time while the clock moves a frame on each, as on a device:
     * the list's pull-to-refresh scrolls by the clock and posts its next step at once, so an idle at
     * one instant never ends.
     */
    private static void runWithTheClock() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // 400 steps of 16 ms move the clock 6.4 seconds and run at most 400 tasks. The 5 ms sleep
        // per step adds about 2 seconds of wall time.
        for (int i = 0; i < 400; i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps stepping instead of leaving the loop.
                Thread.currentThread().interrupt();
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            // Runs a task only when one is scheduled at a later time or the looper is not idle, so
            // runOneTask is never called on an empty queue.
            if (main.getNextScheduledTaskTime().toMillis() > 0 || !main.isIdle()) {
                main.runOneTask();
            }
        }
    }

    /** One layout pass of the window at its size, as a device makes each frame. */
    public static void layOut(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // EXACTLY specs taken from the decor view's current width and height keep its size
        // unchanged. Measure has to run before layout.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
    }

    /** After a layout pass of the window, the list has height and drew both rows. */
    public static void assertDrawn(Activity activity, RecyclerView list, String first, String second) {
        layOut(activity);
        // isShown needs the list and all its ancestors visible, and a height above zero rules out
        // a list laid out at no size.
        assertTrue(list.isShown() && list.getHeight() > 0);
        assertNotNull(StartApp.findText(list, first));
        assertNotNull(StartApp.findText(list, second));
    }

    /** Keeps the order and its detail record (address and goods; the detail's state is the order's). */
    private void putWithDetail(JsonObject order) {
        platform.put("myOrders", order);
        JsonObject detail = new JsonObject();
        // The detail has amount 1000 and an empty goodsList. It is tied to the order by an orderId
        // equal to the order's id, which the caller's order must carry.
        detail.addProperty("amount", "1000");
        detail.add("goodsList", new JsonArray());
        JsonObject details = new JsonObject();
        details.addProperty("orderId", order.get("id").getAsString());
        details.add("detail", detail);
        platform.put("orderDetails", details);
    }

    /**
     * Builds one goods order with one item (茶杯, price 10, quantity 1), total 1, amount 10.00 and
     * activityType 1. Callers choose id, store and state, and may override fields before putting
     * it.
     */
    private static JsonObject order(String id, String store, String state) {
        JsonObject item = new JsonObject();
        item.addProperty("goods_name", "茶杯");
        item.addProperty("one_price", "10");
        item.addProperty("number", "1");
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("uid", "1");
        o.addProperty("sname", store);
        o.addProperty("state", state);
        o.addProperty("activityType", "1");
        o.addProperty("total", "1");
        o.addProperty("amount", "10.00");
        o.add("itemList", items);
        return o;
    }
}
