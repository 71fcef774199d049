/*
 * Tests bargain goods pages against the stub platform, seeded in setUp with goods 901 (price 30,
 * activity price 20, goal of 5 helps, store sid 7) and a matching spec record. Most tests reach a
 * launched bargain through GoodsLikeDetailActivityTest's home-row helper. aFriendHelps then
 * switches the shared-preference user_id to "2" and opens the launch's share link through
 * openLink. That switch lasts until something changes the user again, so tests that continue as
 * the launcher call MainTabsTest.signIn before reopening the launch's intent. Recorded collections
 * such as "follows", "orders" and "helps" are what the assertions check, besides the views.
 */
package com.elnelia.zhoubian.core.kanjia.detail;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ProgressBar;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.widget.dialog.GoodsSpaceParamsDialog;
import com.elnelia.zhoubian.common.widget.dialog.ShareDialog;
import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity;
import com.elnelia.zhoubian.core.kanjia.launchlist.KjListActivity;
import com.elnelia.zhoubian.core.kanjia.my.MyKanJiaActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.myact.ZMyActActivity;
import com.elnelia.zhoubian.core.myact.fg.ZActivityItemFragment;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivityTest;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivityTest;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.share.MyShareCallBackActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.StringReader;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A bargain goods (HaggleDetailActivity, opened from the home tab's "砍价" rows with the goods id
 * and type "1") through the platform stand-in: the goods shows its title, price and store; following
 * the store posts the store's id and hides the follow button. From the start, 首页's row → 发起砍价 opens the page
 * of the bargain just launched, with its store, its goal and its launcher's buttons; a friend who opens its link helps,
 * and the help counts; at its goal the launcher's 待支付 previews its goods in 确认订单, whose 提交订单 keeps the order,
 * listed unpaid in 我的订单 and 订单中心.
 */
@RunWith(RobolectricTestRunner.class)
public class HaggleDetailActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        // Price 30 against activity price 20 gives the shown ¥20 and 原价：¥30, and activityNum 5
        // shows as 砍价：5.
        JsonObject goods = new JsonObject();
        goods.addProperty("id", "901");
        goods.addProperty("sp_name", "茶杯");
        goods.addProperty("goodsState", 1);
        goods.addProperty("activityPrice", "20");
        goods.addProperty("price", "30");
        goods.addProperty("sname", "湖边小店");
        goods.addProperty("buyCount", 2);
        goods.addProperty("sid", "7");
        goods.addProperty("state", 2);
        goods.addProperty("activityNum", 5);
        goods.addProperty("activityName", "砍价");
        goods.addProperty("second", 3600);
        // parseString is lenient, so the single quotes and unquoted keys in this literal parse.
        goods.add("shareModel", JsonParser.parseString("{title:'茶杯', content:'好东西', img:'', path:'pages/goods?id=901'}"));
        stub.put("goods", goods);
        JsonObject spec = new JsonObject();
        spec.addProperty("id", "901");
        stub.put("specs", spec);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheGoodsAndFollowsItsStore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HaggleDetailActivity.class);
        intent.putExtra("id", "901");
        // The type is the string "1", not an int extra.
        intent.putExtra("type", "1");
        HaggleDetailActivity activity = Robolectric.buildActivity(HaggleDetailActivity.class, intent).setup().get();
        // The title is built as 【activityName】sp_name, here 【砍价】茶杯.
        waitUntil(() -> "【砍价】茶杯".equals(activity.detailGoodsTitle.getText().toString()));
        assertEquals("¥20", activity.detailGoodsPrice.getText().toString());
        assertEquals("原价：¥30", activity.detailGoodsOldPrice.getText().toString());
        assertEquals("湖边小店", activity.goodsDetailStoreName.getText().toString());
        assertEquals(View.VISIBLE, activity.goodsDetailStoreFocusBtn.getVisibility());

        activity.goodsDetailStoreFocusBtn.performClick();
        waitUntil(() -> stub.records("follows").size() == 1);
        // The posted follow carries sid "7" from the goods record.
        assertEquals("7", stub.records("follows").get(0).get("sid").getAsString());
        waitUntil(() -> activity.goodsDetailStoreFocusBtn.getVisibility() == View.GONE);
        // A second page built from the same intent shows 已关注, so the follow is read back from the
        // platform and not only kept in the first page's views.
        HaggleDetailActivity again = Robolectric.buildActivity(HaggleDetailActivity.class, intent).setup().get();
        waitUntil(() -> "已关注".contentEquals(again.goodsDetailStoreFocusBtn.getText()));
    }

    @Test
    public void aBargainLaunchedFromItsHomeRowShowsItsStoreAndItsLaunchersButtons() {
        HaggleDetailActivity launch = (HaggleDetailActivity) GoodsLikeDetailActivityTest.launchFromItsHomeRow(stub, "砍价");
        waitUntil(() -> "湖边小店".contentEquals(launch.goodsDetailStoreName.getText()));
        // The 5 here is the goods record's activityNum.
        assertEquals("砍价：5", launch.goodsDetailJoinPrice.getText().toString());
        assertEquals("正在砍价", launch.goodsDetailBottomBtn1Value2.getText().toString());
        assertEquals("邀请砍价", launch.goodsDetailBottomBtn2Value.getText().toString());
        StartApp.tap(launch.goodsDetailBottomBtn2Value);
        // The share dialog must be both the latest dialog and still showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFriendsHelpCountsOnTheLaunch() {
        HaggleDetailActivity launch = (HaggleDetailActivity) GoodsLikeDetailActivityTest.launchFromItsHomeRow(stub, "砍价");
        waitUntil(() -> "湖边小店".contentEquals(launch.goodsDetailStoreName.getText()));
        HaggleDetailActivity friend = aFriendHelps();
        assertEquals("当前已砍：1", friend.goodsDetailJoinPrice2.getText().toString());
        // A second tap by the same helper is refused with a toast and leaves the count at 1.
        StartApp.tap(friend.goodsDetailBottomBtn2Value);
        waitUntil(() -> "不能重复助力".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("当前已砍：1", friend.goodsDetailJoinPrice2.getText().toString());
    }

    @Test
    public void aLaunchIsListedIn我的砍价AndItsRowOpensIt() {
        HaggleDetailActivity launch = (HaggleDetailActivity) GoodsLikeDetailActivityTest.launchFromItsHomeRow(stub, "砍价");
        waitUntil(() -> "湖边小店".contentEquals(launch.goodsDetailStoreName.getText()));
        MyKanJiaActivity mine = openMyKanJia();
        waitUntil(() -> StartApp.findText(mine.recyclerView, "茶杯") != null);
        assertNotNull(StartApp.findText(mine.recyclerView, "进 行 中"));
        assertNotNull(StartApp.findText(mine.recyclerView, "最低价：¥20"));
        StartApp.tap(mine.recyclerView.getChildAt(0));
        // The row's started intent is started for real, and its id must match the original
        // launch's.
        HaggleDetailActivity again = (HaggleDetailActivity) StartApp.start(StartApp.nextAppActivity(mine));
        waitUntil(() -> "邀请砍价".contentEquals(again.goodsDetailBottomBtn2Value.getText()));
        assertEquals(launch.getIntent().getStringExtra("id"), again.getIntent().getStringExtra("id"));
    }

    /** 我的 → 更多 → 我的活动, its 砍价 page's picture, then the 砍价 list's 我的: 我的砍价. */
    public static MyKanJiaActivity openMyKanJia() {
        // Pops every intent already recorded on the application, so nextAppActivity later sees
        // only those this walk starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        ZMyActActivity acts = (ZMyActActivity) ZMyMoreMenuTest.openRow("我的活动");
        StartApp.settle();
        // Among the activity pages, only the one whose "type" argument is "1" has its picture
        // tapped.
        for (Fragment f : acts.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZActivityItemFragment && "1".equals(f.getArguments().getString("type"))) {
                StartApp.tap(((ZActivityItemFragment) f).rlActImg);
            }
        }
        ZBKanJiaActivity hub = (ZBKanJiaActivity) StartApp.start(StartApp.nextAppActivity(acts));
        // The title's right-hand action on the bargain home leads to 我的砍价.
        StartApp.tap(hub.tvTtleRight);
        return (MyKanJiaActivity) StartApp.start(StartApp.nextAppActivity(hub));
    }

    /** User 2 opens the newest launch's link and helps it once (帮Ta砍价 → 已帮Ta砍价). */
    private HaggleDetailActivity aFriendHelps() {
        // The newest "goods" record is taken as the launch, since launching adds a record after
        // setUp's 901.
        String id = stub.records("goods").get(stub.records("goods").size() - 1).get("id").getAsString();
        // From here on the app acts as user 2, and stays so until a later sign-in.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "2");
        // The link names the launch with flag=2 and type=2, the form the friend's page opens from.
        HaggleDetailActivity friend = (HaggleDetailActivity) openLink("zhoubianshenghuo://=zhoubian/details?flag=2&id=" + id + "&type=2");
        waitUntil(() -> "帮Ta砍价".contentEquals(friend.goodsDetailBottomBtn2Value.getText()));
        StartApp.tap(friend.goodsDetailBottomBtn2Value);
        waitUntil(() -> "已帮Ta砍价".contentEquals(friend.goodsDetailBottomBtn2Value.getText()));
        return friend;
    }

    @Test
    public void atItsGoalTheLauncherSeesItsHelperAndPays() {
        // A goal of 1 means the friend's single help reaches it.
        stub.records("goods").get(0).addProperty("activityNum", 1);
        // The helper list shows 阿青 only because this userInfos record matches uid 2.
        stub.load(new StringReader("{'collections': {'userInfos': [{'uid': '2', 'user': {'nikeName': '阿青', 'avatarUrl': 'a2.jpg'}}]}}"));
        HaggleDetailActivity launch = (HaggleDetailActivity) GoodsLikeDetailActivityTest.launchFromItsHomeRow(stub, "砍价");
        waitUntil(() -> "湖边小店".contentEquals(launch.goodsDetailStoreName.getText()));
        aFriendHelps();

        MainTabsTest.signIn();
        HaggleDetailActivity again = (HaggleDetailActivity) StartApp.start(launch.getIntent());
        waitUntil(() -> "待支付".contentEquals(again.goodsDetailBottomBtn2Value.getText()));
        StartApp.tap(again.goodsDetailSpBtn);
        KjListActivity helpers = (KjListActivity) StartApp.start(shadowOf(again).getNextStartedActivity());
        waitUntil(() -> StartApp.findText(helpers.rcyclerView, "阿青") != null);
        // the one help of its goal cut the whole way from 30 to 20
        assertNotNull(StartApp.findText(helpers.rcyclerView, "砍：10元"));
        // Reset so the stream below finds only the spec dialog opened by this tap.
        ShadowDialog.reset();
        StartApp.tap(again.goodsDetailBottomBtn2Value);
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof GoodsSpaceParamsDialog));
        StartApp.tap(ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoodsSpaceParamsDialog).findFirst().get().findViewById(R.id.tv_goods_commit));
        Intent order = StartApp.nextAppActivity(again);
        assertEquals(FixOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // goodsLinkId "gl1" comes from the platform's record of the launch, not from the goods id.
        assertEquals("gl1", order.getStringExtra("goodsLinkId"));

        // 确认订单 previews the launch's goods at its price, and 提交订单 keeps the order
        stub.load(new StringReader("{'collections': {'addresses': [{'id': 'a1', 'uid': '1', 'uname': '张三', 'phone': '13800000000', 'status': 1}]}}"));
        // The address loaded just above for uid 1 gives the confirm screen an address to use.
        FixOrderDetailActivity confirm = (FixOrderDetailActivity) StartApp.start(order);
        waitUntil(() -> StartApp.findText(confirm.fixOrderRecycler, "茶杯") != null);
        assertNotNull(StartApp.findText(confirm.fixOrderRecycler, "湖边小店"));
        // The confirm total uses the full-width ￥, unlike the ¥ on the goods page.
        assertEquals("￥20", confirm.fixOrderTotal.getText().toString());
        StartApp.tap(confirm.fixOrderPayBtn);
        waitUntil(() -> stub.records("orders").size() == 1);
        // The kept order's goods_id is the id extra of the intent that opened 确认订单.
        assertEquals(order.getStringExtra("id"), stub.records("orders").get(0).get("goods_id").getAsString());
        // assertListedUnpaid returns a view to search, and the row must also show the spec 规格：白色.
        assertNotNull(StartApp.findText(FixOrderDetailActivityTest.assertListedUnpaid("湖边小店", "茶杯", "20"), "规格：白色"));
    }

    @Test
    public void aLaunchOfBlueAnd1LReadsItsSpecInItsOrderAtItsGoal() {
        // With a goal of 1, one help puts the launch at 待支付.
        stub.records("goods").get(0).addProperty("activityNum", 1);
        // The extra arguments choose 蓝色 and 1L as the spec when launching.
        HaggleDetailActivity launch = (HaggleDetailActivity) GoodsLikeDetailActivityTest.launchFromItsHomeRow(stub, "砍价", "蓝色", "1L");
        waitUntil(() -> "湖边小店".contentEquals(launch.goodsDetailStoreName.getText()));
        aFriendHelps();
        MainTabsTest.signIn();
        HaggleDetailActivity again = (HaggleDetailActivity) StartApp.start(launch.getIntent());
        waitUntil(() -> "待支付".contentEquals(again.goodsDetailBottomBtn2Value.getText()));
        GoodsLikeDetailActivityTest.itsGoalOrderReadsBlue1L(stub, again, again.goodsDetailBottomBtn2Value);
    }

    @Test
    public void aLaunchAtFourOfItsFiveHelpsShowsItsBarAt80() {
        HaggleDetailActivity launch = (HaggleDetailActivity) GoodsLikeDetailActivityTest.launchFromItsHomeRow(stub, "砍价");
        waitUntil(() -> "湖边小店".contentEquals(launch.goodsDetailStoreName.getText()));
        String id = stub.records("goods").get(stub.records("goods").size() - 1).get("id").getAsString();
        // Four help rows for users 2 to 5, each pointing at this launch through userSpnorId.
        for (String helper : new String[]{"2", "3", "4", "5"}) {
            stub.load(new StringReader("{'collections': {'helps': [{'uid': '" + helper + "', 'userSpnorId': '" + id + "'}]}}"));
        }
        HaggleDetailActivity again = (HaggleDetailActivity) StartApp.start(launch.getIntent());
        waitUntil(() -> "当前已砍：4".contentEquals(again.goodsDetailJoinPrice2.getText()));
        ProgressBar bar = again.goodsDetailJoinProgress.actProgressBar;
        // Progress 4 of max 5 gives 100 * 4 / 5 = 80 in integer division.
        assertEquals(80, 100 * bar.getProgress() / bar.getMax());
        // The bar must be laid out, and as wide as its container.
        assertTrue(bar.getWidth() > 0 && bar.getWidth() == again.goodsDetailJoinProgress.getWidth());
    }

    /** A link the app's shares build, opened as a person opens it: its hop, the splash and the main screen's routing open the page it names. */
    public static Activity openLink(String link) {
        // A VIEW intent with the link as data, sent explicitly to the share callback activity as a
        // tapped link would reach it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MyShareCallBackActivity.class);
        Activity at = StartApp.start(view);
        // At most 5 hops, continuing only while the current screen is the callback, a splash
        // screen, the guide or the main screen.
        for (int step = 0; step < 5 && at != null && (at instanceof MyShareCallBackActivity || at.getClass().getName().startsWith("com.elnelia.zhoubian.core.splash")
                || StartApp.GUIDE.equals(at.getClass().getName()) || StartApp.MAIN.equals(at.getClass().getName())); step++) {
            Intent next = null;
            // Each hop idles the looper up to 10 times, a second each, and on the guide it taps
            // the jump button when nothing has started.
            for (int s = 0; s < 10 && next == null; s++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                next = StartApp.nextAppActivity(at);
                if (next == null && StartApp.GUIDE.equals(at.getClass().getName())) {
                    StartApp.tap(at.findViewById(R.id.bt_guide_jump));
                    next = StartApp.nextAppActivity(at);
                }
            }
            // When a hop starts nothing, at becomes null, the loop ends and null is returned.
            at = next == null ? null : StartApp.start(next);
        }
        return at;
    }
}
