/*
 * Covers the idle-house detail and the screens reached from it. Each test starts at the main tabs
 * with a stub holding house 5 (user 9's, priced 12, seven views) and a signed-in user. Helpers
 * walk the screens as a user would: freeHouseHome opens the 闲置房 icon, open taps the 精选 list's
 * first row, order and favorites go one level deeper, and started polls for the next screen the
 * app launches. Users switch by rewriting user_id in shared preferences or by signing in again.
 * Outcomes are read from views, toasts and the stub's records.
 */
package com.elnelia.zhoubian.core.fhouse.details;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeItemFragment;
import com.elnelia.zhoubian.core.fhouse.order.ZBHouseCreateOrderActivity;
import com.elnelia.zhoubian.core.fhouse.order.details.ZBFreeHouseOrderDetailsActivity;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.home.SmartHomeFragmentTest;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The idle-house detail screen, from the start (周边 → 闲置房 → 精选's row) with records only: the
 * detail shows its title, seller, counters and buy button; a favorite and a message are kept for
 * the house and its user (the count, the state, 我的收藏; the author and time), and a 关注 of its poster, across reopening;
 * buying makes one order: the success screen, 查看订单 (with its number), the buyer's 我的入手 and 已入手,
 * and the seller's 我的卖出 show it; it is paid in coins, refused while they fall short, and a
 * collected house sold since shows 已出售 in 我的收藏 and is refused at 确认下单.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBFreeHouseDetailsActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        // ARouter is destroyed before init so each test's application gets a freshly initialised
        // router.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // House 5 is on the shelf (shelves 1), of type 1, in 长沙. record.liuL 7 is the count shown
        // as 浏览：7次, and detail.nike_name is the seller name shown.
        stub.put("houses", JsonParser.parseString("{\"id\":\"5\",\"uid\":\"9\",\"shelves\":\"1\",\"finish\":\"1\",\"type\":\"1\",\"city\":\"长沙\",\"title\":\"旧书架\",\"liubi\":\"12\","
                + "\"detail\":{\"uid\":\"9\",\"liubi\":\"12\",\"title\":\"旧书架\",\"describe\":\"八成新\",\"picture\":\"a.jpg\","
                + "\"nike_name\":\"小李\",\"times\":\"昨天\",\"address\":\"岳麓区\",\"finish\":\"1\"},\"record\":{\"liuL\":7,\"fenX\":1}}").getAsJsonObject());
        MainTabsTest.signIn();
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void detailShowsAndAFavoriteIsKeptForItsUserAcrossReopening() {
        // A favorite by user 8 already exists, so the signed-in user sees 收藏：1次 with the unfavored
        // icon.
        stub.put("favs", JsonParser.parseString("{\"uid\":\"8\",\"id\":\"5\"}").getAsJsonObject());
        Activity home = freeHouseHome();
        ZBFreeHouseDetailsActivity activity = open(home);
        waitUntil(() -> activity.favNum.getText().toString().equals("收藏：1次"));
        assertTrue(activity.tvDetailsName.getText().toString().endsWith("旧书架"));
        assertEquals("小李", activity.tvDetailsSellername.getText().toString());
        assertEquals("浏览：7次", activity.browNum.getText().toString());
        assertEquals("购买", activity.tvDetailsRightbtntext.getText().toString());
        // getCreatedFromResId tells which drawable the icon came from: dj_mmt_favz before this
        // user favors the house, yw_favz after.
        assertEquals(R.drawable.dj_mmt_favz, shadowOf(activity.text02.getDrawable()).getCreatedFromResId());

        // Favoriting raises the count to 2. The reopened detail loads it again from the stub,
        // which shows it was stored.
        activity.rlDetailsFav.performClick();
        waitUntil(() -> activity.favNum.getText().toString().equals("收藏：2次"));
        ZBFreeHouseDetailsActivity again = open(home);
        waitUntil(() -> again.favNum.getText().toString().equals("收藏：2次"));
        assertEquals(R.drawable.yw_favz, shadowOf(again.text02.getDrawable()).getCreatedFromResId());

        // 我的 → 收藏 lists the house, with its count
        StartApp.tap(home.findViewById(R.id.ll_free_mybtn));
        Activity my = StartApp.start(StartApp.nextAppActivity(home));
        StartApp.tap(my.findViewById(R.id.ll_mylea_fav));
        Activity mine = StartApp.start(StartApp.nextAppActivity(my));
        RecyclerView favs = mine.findViewById(R.id.rcycler_view);
        waitUntil(() -> laid(favs) && StartApp.findText(favs, "旧书架") != null);
        // 收藏2 is the favorite-count text on the house's row.
        assertTrue(StartApp.findText(favs, "收藏2") != null);

        // Tapping on the reopened detail removes this user's favorite and brings the count back to
        // 1; a third opening confirms the icon reverts.
        again.rlDetailsFav.performClick();
        waitUntil(() -> again.favNum.getText().toString().equals("收藏：1次"));
        ZBFreeHouseDetailsActivity third = open(home);
        waitUntil(() -> third.favNum.getText().toString().equals("收藏：1次"));
        assertEquals(R.drawable.dj_mmt_favz, shadowOf(third.text02.getDrawable()).getCreatedFromResId());
    }

    /** 关注 on the house's poster (小李) is kept: opened again, the detail reads followed and offers no 关注. */
    @Test
    public void aFollowedPosterStaysFollowedOnReopening() {
        Activity home = freeHouseHome();
        ZBFreeHouseDetailsActivity activity = open(home);
        // Waiting for the seller name ensures the detail has loaded before the 关注 button's
        // visibility is read.
        waitUntil(() -> "小李".contentEquals(activity.tvDetailsSellername.getText()));
        assertEquals(View.VISIBLE, activity.tvDetailsFocus.getVisibility());
        StartApp.tap(activity.tvDetailsFocus);
        // A successful follow hides the button.
        waitUntil(() -> activity.tvDetailsFocus.getVisibility() == View.GONE);

        ZBFreeHouseDetailsActivity again = open(home);
        waitUntil(() -> "小李".contentEquals(again.tvDetailsSellername.getText()));
        assertEquals(View.GONE, again.tvDetailsFocus.getVisibility());
    }

    @Test
    public void aPostedMessageShowsItsAuthorAndTimeAndStaysOnReopening() {
        // One message is for house 5 (spnorId 5) and one for house 6. Only the first counts,
        // giving 留言（1）.
        stub.put("houseMessages", JsonParser.parseString("{\"spnorId\":\"5\",\"uid\":\"8\",\"nike_name\":\"小王\",\"content\":\"还在吗\",\"time\":\"2026-12-01 10:00:00\"}").getAsJsonObject());
        stub.put("houseMessages", JsonParser.parseString("{\"spnorId\":\"6\",\"uid\":\"8\",\"content\":\"别的房子\"}").getAsJsonObject());
        Activity home = freeHouseHome();
        ZBFreeHouseDetailsActivity activity = open(home);
        waitUntil(() -> activity.tvDetailsMsgtitle.getText().toString().equals("留言（1）"));

        activity.etDeatailsInput.setText("周末可以自提吗");
        // tv_detai_send posts the typed text, and the count rising to 2 shows it was added.
        activity.findViewById(R.id.tv_detai_send).performClick();
        waitUntil(() -> activity.tvDetailsMsgtitle.getText().toString().equals("留言（2）"));
        assertNewestMessage(activity);

        // Reopening reads the messages from the stub, so the same newest row shows the message was
        // kept with its author and time.
        ZBFreeHouseDetailsActivity again = open(home);
        waitUntil(() -> again.tvDetailsMsgtitle.getText().toString().equals("留言（2）"));
        assertNewestMessage(again);
    }

    @Test
    public void aBoughtHouseIsOneOrderThatTheSuccessScreenTheOrderAndBothUsersListsShow() {
        // A default address (status 1) for user 1 supplies the name that the order screen shows.
        stub.put("addresses", JsonParser.parseString("{\"uid\":\"1\",\"status\":1,\"uname\":\"李四\",\"phone\":\"13800000000\",\"delivery_address\":\"岳麓区\",\"house_number\":\"3栋\"}").getAsJsonObject());
        // The first smartHomes record, from the start data, is raised to 20 coins so the 12-coin
        // house can be paid.
        stub.records("smartHomes").get(0).addProperty("energyNumber", 20);
        Activity home = freeHouseHome();
        ZBFreeHouseDetailsActivity activity = open(home);
        waitUntil(() -> activity.tvDetailsName.getText().toString().endsWith("旧书架"));

        activity.tvDetailsRightbtntext.performClick();
        // started polls until the click has launched an activity; that intent carries the house id
        // "5".
        Intent started = started(activity);
        assertEquals(ZBHouseCreateOrderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5", started.getStringExtra("id"));
        ZBHouseCreateOrderActivity order = (ZBHouseCreateOrderActivity) StartApp.start(started);
        waitUntil(() -> order.tvAdrName.getText().toString().equals("李四"));
        // Confirms the order; the success screen is the next activity the order screen starts.
        StartApp.tap(order.tvAdrBtn);

        // the success screen shows the bought house, and its 查看订单 opens the order
        Activity success = StartApp.start(started(order));
        RecyclerView header = success.findViewById(R.id.rcycler_view);
        // The success screen's RecyclerView holds a header with the house name and the 查看订单
        // button.
        waitUntil(() -> laid(header) && "旧书架".equals(text(header, R.id.tv_adr_goodsname)));
        StartApp.tap(header.findViewById(R.id.tv_adr_orderbtn));
        ZBFreeHouseOrderDetailsActivity detail = (ZBFreeHouseOrderDetailsActivity) StartApp.start(started(success));
        waitUntil(() -> detail.tvAdrGoodsname.getText().toString().equals("旧书架"));
        assertEquals("李四", detail.tvAddressName.getText().toString());
        assertEquals("确认收货", detail.btnView.getText().toString());
        // The order number is 17 digits after the 订单编号： label.
        assertTrue(detail.tvAddressOrderno.getText().toString().matches("订单编号：\\d{17}"));

        // the buyer sees it 已入手 and in 我的入手; the seller (user 9) in 我的卖出
        ZBFreeHouseDetailsActivity again = open(home);
        waitUntil(() -> again.tvDetailsRightbtntext.getText().toString().equals("已入手"));
        StartApp.tap(home.findViewById(R.id.ll_free_mybtn));
        Activity my = StartApp.start(StartApp.nextAppActivity(home));
        assertTrue(hubList(my, R.id.ll_mylea_buy).contains("旧书架"));
        // The same hub activity is reused, and the next list it opens loads for user 9, the
        // seller.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "9");
        assertTrue(hubList(my, R.id.ll_mylea_rele).contains("旧书架"));
    }

    @Test
    public void aBuyIsPaidInCoinsAndRefusedWhileTheyFallShort() {
        stub.put("addresses", JsonParser.parseString("{\"uid\":\"1\",\"status\":1,\"uname\":\"李四\",\"phone\":\"13800000000\"}").getAsJsonObject());
        // order waits for 购买 and for a preview showing an address name before returning.
        ZBHouseCreateOrderActivity order = order(open(freeHouseHome()));
        // the start's user 1 holds 8 coins, the house costs 12
        StartApp.tap(order.tvAdrBtn);
        // With 8 coins against a price of 12, the buy is refused by a toast, the screen stays open
        // and no order is stored.
        waitUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.isFinishing());
        assertTrue(stub.records("houseOrders").isEmpty());

        // Raising the balance to 20 on the still-open screen lets the second tap succeed. 20 minus
        // 12 leaves the 8枚 that the 周边 tab then shows.
        stub.records("smartHomes").get(0).addProperty("energyNumber", 20);
        StartApp.tap(order.tvAdrBtn);
        waitUntil(order::isFinishing);
        SmartHomeFragment zhoubian = (SmartHomeFragment) MainTabsTest.shownTab(MainTabsTest.select(R.id.bottom_three));
        waitUntil(() -> "8枚".contentEquals(zhoubian.liuNumberView.getText()));
    }

    @Test
    public void aCollectedHouseSoldSinceShowsSoldAndIsRefusedAtConfirm() {
        // Addresses for both buyers, users 1 and 8, plus a 20-coin balance for user 8.
        stub.put("addresses", JsonParser.parseString("{\"uid\":\"1\",\"status\":1,\"uname\":\"李四\",\"phone\":\"13800000000\"}").getAsJsonObject());
        stub.put("addresses", JsonParser.parseString("{\"uid\":\"8\",\"status\":1,\"uname\":\"王五\",\"phone\":\"13900000000\"}").getAsJsonObject());
        stub.put("smartHomes", JsonParser.parseString("{\"uid\":\"8\",\"energyNumber\":20}").getAsJsonObject());
        Activity home = freeHouseHome();
        ZBFreeHouseDetailsActivity detail = open(home);
        // No favorites are put in this test, so the count starts at 0.
        waitUntil(() -> detail.favNum.getText().toString().equals("收藏：0次"));
        detail.rlDetailsFav.performClick();
        waitUntil(() -> detail.favNum.getText().toString().equals("收藏：1次"));
        // 我的 → 收藏 → the row's 购买 opens the order
        StartApp.tap(home.findViewById(R.id.ll_free_mybtn));
        Activity my = StartApp.start(StartApp.nextAppActivity(home));
        // favorites waits until the 我的收藏 list shows a 购买 button.
        Activity favs = favorites(my, "购买");
        StartApp.tap(StartApp.findText(favs.findViewById(R.id.rcycler_view), "购买"));
        ZBHouseCreateOrderActivity order = (ZBHouseCreateOrderActivity) StartApp.start(started(favs));
        waitUntil(() -> order.tvAdrName.getText().toString().equals("李四"));

        // meanwhile user 8 buys it
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "8");
        // User 8 opens the same detail from the home and buys first, so house 5 is sold while user
        // 1's order screen is still open.
        ZBHouseCreateOrderActivity other = order(open(home));
        StartApp.tap(other.tvAdrBtn);
        waitUntil(other::isFinishing);

        // Back as the signed-in user, confirming the now stale order is refused with 该物品已售出, and
        // the stub still holds only user 8's order.
        MainTabsTest.signIn();
        StartApp.tap(order.tvAdrBtn);
        waitUntil(() -> "该物品已售出".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, stub.records("houseOrders").size());
        // Reopening 我的收藏 from the same hub now waits for 已出售 on the row.
        favorites(my, "已出售");
    }

    /** A house collected, then taken off the shelf by its poster: 我的收藏 still offers 购买, and 确认下单 is refused and keeps the coins. */
    @Test
    public void aCollectedHouseTakenOffTheShelfIsRefusedAtConfirm() {
        stub.put("addresses", JsonParser.parseString("{\"uid\":\"1\",\"status\":1,\"uname\":\"李四\",\"phone\":\"13800000000\"}").getAsJsonObject());
        // Gives user 1 20 coins, which the end of the test checks are unchanged after the refused
        // buy.
        stub.records("smartHomes").get(0).addProperty("energyNumber", 20);
        Activity home = freeHouseHome();
        ZBFreeHouseDetailsActivity detail = open(home);
        waitUntil(() -> detail.favNum.getText().toString().equals("收藏：0次"));
        detail.rlDetailsFav.performClick();
        waitUntil(() -> detail.favNum.getText().toString().equals("收藏：1次"));
        // its poster (user 9) takes it off the shelf from its detail
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "9");
        ZBFreeHouseDetailsActivity own = open(home);
        waitUntil(() -> own.tvDetailsRightbtntext.getText().toString().equals("下架"));
        StartApp.tap(own.tvDetailsRightbtntext);
        // Confirms the take-down through the dialog's tv_dialog_nav, after which the button reads
        // 上架.
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_nav));
        waitUntil(() -> own.tvDetailsRightbtntext.getText().toString().equals("上架"));

        MainTabsTest.signIn();
        StartApp.tap(home.findViewById(R.id.ll_free_mybtn));
        Activity favs = favorites(StartApp.start(StartApp.nextAppActivity(home)), "购买");
        StartApp.tap(StartApp.findText(favs.findViewById(R.id.rcycler_view), "购买"));
        ZBHouseCreateOrderActivity order = (ZBHouseCreateOrderActivity) StartApp.start(started(favs));
        waitUntil(() -> order.tvAdrName.getText().toString().equals("李四"));
        StartApp.tap(order.tvAdrBtn);
        waitUntil(() -> "该物品已下架".equals(ShadowToast.getTextOfLatestToast()));
        // No order is stored, and the 周边 tab still shows 20枚.
        assertTrue(stub.records("houseOrders").isEmpty());
        SmartHomeFragment zhoubian = (SmartHomeFragment) MainTabsTest.shownTab(MainTabsTest.select(R.id.bottom_three));
        waitUntil(() -> "20枚".contentEquals(zhoubian.liuNumberView.getText()));
    }

    /** The detail's 购买: the order screen, its preview drawn. */
    private static ZBHouseCreateOrderActivity order(ZBFreeHouseDetailsActivity detail) {
        // Waiting for 购买 also confirms the viewer is neither the poster nor a past buyer, since
        // those see 下架 or 已入手.
        waitUntil(() -> detail.tvDetailsRightbtntext.getText().toString().equals("购买"));
        detail.tvDetailsRightbtntext.performClick();
        ZBHouseCreateOrderActivity order = (ZBHouseCreateOrderActivity) StartApp.start(started(detail));
        // The order screen counts as ready once it shows the house name and a non-empty address
        // name.
        waitUntil(() -> order.tvAdrGoodsname.getText().toString().equals("旧书架") && order.tvAdrName.getText().length() > 0);
        return order;
    }

    /** 我的闲屋's 我的收藏, waited for until its row shows this word on its button. */
    private static Activity favorites(Activity my, String button) {
        // Taps 我的收藏 in the hub and starts the list it launches; the wait lays the list out on
        // every poll.
        StartApp.tap(my.findViewById(R.id.ll_mylea_fav));
        Activity favs = StartApp.start(StartApp.nextAppActivity(my));
        RecyclerView rows = favs.findViewById(R.id.rcycler_view);
        waitUntil(() -> laid(rows) && StartApp.findText(rows, button) != null);
        return favs;
    }

    /** 我的闲屋's row (我的入手, 我的卖出) tapped: its list's first row's title, waited for. */
    private static String hubList(Activity my, int row) {
        // Opens the hub row's list and waits until a tv_fav_goodsname view exists. The text of the
        // first one found is returned, so the house is expected as the first row.
        StartApp.tap(my.findViewById(row));
        RecyclerView rows = StartApp.start(StartApp.nextAppActivity(my)).findViewById(R.id.rcycler_view);
        waitUntil(() -> laid(rows) && text(rows, R.id.tv_fav_goodsname) != null);
        return text(rows, R.id.tv_fav_goodsname);
    }

    /** The text of a list's first view of that id (a row or header), or null. */
    private static String text(RecyclerView list, int id) {
        // findViewById searches the list's child views, so the first bound row or header holding
        // the id answers.
        View view = list.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The newest message row: the signed-in user's name (start-platform.json's user 1), the words and today's time. */
    private static void assertNewestMessage(ZBFreeHouseDetailsActivity activity) {
        // laid is called only for its looper and layout step; its result is always true.
        laid(activity.msgRecyclerView);
        // Position 0 is expected to hold the message just sent, ahead of the one the test put
        // earlier.
        View row = activity.msgRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小周", ((TextView) row.findViewById(R.id.tv_msg_name)).getText().toString());
        assertEquals("周末可以自提吗", ((TextView) row.findViewById(R.id.tv_msg_content)).getText().toString());
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(((TextView) row.findViewById(R.id.tv_msg_time)).getText().toString().startsWith(today));
    }

    /** The next screen the app starts, waited for (a library's, as a permission request, passed over). */
    public static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the first intent it finds. Once an intent is set, the
        // short-circuit stops later polls from taking another.
        waitUntil(() -> next[0] != null || (next[0] = StartApp.nextAppActivity(activity)) != null);
        return next[0];
    }

    /** From the start: the 周边 tab's 闲置房 icon opens the idle-house home. */
    public static Activity freeHouseHome() {
        // openIcon taps the icon named 闲置房 on the 周边 tab, with zb/fhouse passed as well.
        return SmartHomeFragmentTest.openIcon(MainTabsTest.select(R.id.bottom_three), "闲置房", "zb/fhouse");
    }

    /** Taps the 精选 page's first row and opens the detail it starts. */
    private static ZBFreeHouseDetailsActivity open(Activity home) {
        // Scans every fragment and keeps the last ZBFreeHomeItemFragment whose type is "1", the 精选
        // page.
        RecyclerView list = null;
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof ZBFreeHomeItemFragment && "1".equals(f.getArguments().getString("type"))) {
                list = ((ZBFreeHomeItemFragment) f).recyclerView;
            }
        }
        // Copied to an effectively final local so the lambda can use it.
        RecyclerView rows = list;
        waitUntil(() -> laid(rows) && rows.findViewHolderForAdapterPosition(0) != null);
        StartApp.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        return (ZBFreeHouseDetailsActivity) StartApp.start(StartApp.nextAppActivity(home));
    }

    /** Lays a list out as a phone screen does (its rows bound), running the clock a little. */
    public static boolean laid(RecyclerView list) {
        // Runs the main looper 100 ms forward so posted updates apply, then lays the list out at
        // 1080×1920 so its rows are bound. Returning true lets it sit inside waitUntil conditions.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return true;
    }
}
