/*
 * Drives GoodsLikeDetailActivity against a PlatformStub started from start-platform.json. setUp
 * seeds goods 901, a 集赞 from store 7 that needs 30 likes and costs 20 against a price of 30, plus
 * a spec record. One test opens the goods directly by id and type. The others use
 * launchFromItsHomeRow, which taps the 首页 row, picks specs and confirms the launch dialog.
 * launchedAndHelped goes further: it switches to user 2, helps through the share link and signs
 * the launcher back in. The goal tests lower activityNum to 1 so a single help reaches the goal,
 * then follow the order through 确认订单, 我的订单 and 订单中心. Both public static helpers take the stub as a
 * parameter and keep no state of this class.
 */
package com.elnelia.zhoubian.core.goodlike.detail;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import org.robolectric.shadows.ShadowToast;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.widget.dialog.GoodsSpaceParamsDialog;
import com.elnelia.zhoubian.common.widget.dialog.ShareDialog;
import com.elnelia.zhoubian.core.goodlike.launchlist.LikeListActivity;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivityTest;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivityTest;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.elnelia.zhoubian.core.order.my.myorder.MyOrderFragment;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.fg.ZOrderFragment;
import com.elnelia.zhoubian.core2.order2.OrderHome2ActivityTest;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCustomDetailActivity;
import com.google.gson.JsonArray;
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

import java.io.IOException;
import java.io.StringReader;
import java.util.function.BooleanSupplier;

/**
 * A likes-collection goods (GoodsLikeDetailActivity, opened from the home tab's "集赞" rows with
 * the goods id and type "1") through the platform stand-in: the goods shows its title, price and
 * store; customer service is not offered yet; the collect item posts the goods. From the start, 首页's
 * row → 发起集赞 opens the page of the collection just launched, with its store, its goal and its launcher's buttons, and
 * with no 关注 where the user follows its store. At its goal, a gift (nothing to pay) ordered by 立即领取 is listed
 * under 我的订单's 未付款 (its detail's 运费 ¥0.00, none kept), whose 领取 claims it: 订单中心 then reads it paid, with
 * the claim's time as its 付款时间 (as does 我的订单's own detail of it), and its launch 已领取.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsLikeDetailActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject goods = new JsonObject();
        goods.addProperty("id", "901");
        goods.addProperty("sp_name", "茶杯");
        goods.addProperty("goodsState", 1);
        goods.addProperty("activityPrice", "20");
        goods.addProperty("price", "30");
        goods.addProperty("sname", "湖边小店");
        goods.addProperty("sid", "7");
        goods.addProperty("buyCount", 2);
        goods.addProperty("isCollection", 0);
        goods.addProperty("state", 2);
        // activityNum is the goal for likes; the launch page reads it back as 集赞：30.
        goods.addProperty("activityNum", 30);
        goods.addProperty("activityName", "集赞");
        goods.addProperty("second", 3600);
        goods.add("shareModel", JsonParser.parseString("{title:'茶杯', content:'好东西', img:'', path:'pages/goods?id=901'}"));
        stub.put("goods", goods);
        // This spec record shares goods 901's id. launchFromItsHomeRow clears the specs collection
        // and loads its own.
        JsonObject spec = new JsonObject();
        spec.addProperty("id", "901");
        stub.put("specs", spec);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheGoodsAndCollectsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsLikeDetailActivity.class);
        intent.putExtra("id", "901");
        intent.putExtra("type", "1");
        GoodsLikeDetailActivity activity = Robolectric.buildActivity(GoodsLikeDetailActivity.class, intent).setup().get();
        // The title joins activityName and sp_name: 集赞 and 茶杯 give 【集赞】茶杯.
        waitUntil(() -> "【集赞】茶杯".equals(activity.detailGoodsTitle.getText().toString()));
        // ¥20 comes from activityPrice, and the 原价 line comes from price 30.
        assertEquals("¥20", activity.detailGoodsPrice.getText().toString());
        assertEquals("原价：¥30", activity.detailGoodsOldPrice.getText().toString());
        assertEquals("湖边小店", activity.goodsDetailStoreName.getText().toString());
        // The third bottom item only shows a 敬请期待 toast, so no request is expected from it.
        activity.goodsDetailBottomItem3.performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

        activity.goodsDetailBottomItem2.performClick();
        // The collect request is asynchronous. One fav record with id 901 shows the goods was
        // posted.
        waitUntil(() -> stub.records("fav").size() == 1);
        assertEquals("901", stub.records("fav").get(0).get("id").getAsString());
    }

    @Test
    public void aCollectionLaunchedFromItsHomeRowShowsItsStoreAndItsLaunchersButtons() {
        GoodsLikeDetailActivity launch = (GoodsLikeDetailActivity) launchFromItsHomeRow(stub, "集赞");
        waitUntil(() -> "湖边小店".contentEquals(launch.goodsDetailStoreName.getText()));
        // 集赞：30 is activityNum 30 from setUp, read back.
        assertEquals("集赞：30", launch.goodsDetailJoinPrice.getText().toString());
        // Both button labels are filled after the launch loads, so the wait holds until neither is
        // empty.
        waitUntil(() -> launch.goodsDetailBottomBtn1Value2.length() > 0 && launch.goodsDetailBottomBtn2Value.length() > 0);
        assertEquals("正在集赞", launch.goodsDetailBottomBtn1Value2.getText().toString());
        assertEquals("邀请集赞", launch.goodsDetailBottomBtn2Value.getText().toString());
        // VISIBLE here is the counterpart of the INVISIBLE case, where a follows record exists for
        // the store.
        assertEquals(View.VISIBLE, launch.goodsDetailStoreFocusBtn.getVisibility());
        StartApp.tap(launch.goodsDetailBottomBtn2Value);
        // Both the invite button and the share icon must leave a ShareDialog showing. The first
        // dialog is dismissed so the second check sees a newly shown one.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        StartApp.tap(launch.detailGoodsShare);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theLauncherSeesWhoHelpedItsCollection() {
        // One helper record for uid 2 is loaded before the launch, so the launcher's page has
        // someone to count and list.
        stub.load(new StringReader("{'collections': {'userInfos': [{'uid': '2', 'user': {'nikeName': '阿青', 'avatarUrl': 'a2.jpg'}}]}}"));
        GoodsLikeDetailActivity launch = launchedAndHelped();
        // Restarting from the launch's own intent makes the page load again after the help and the
        // second sign-in.
        GoodsLikeDetailActivity again = (GoodsLikeDetailActivity) StartApp.start(launch.getIntent());
        // 1人已帮您集赞 counts the single helper, and exactly one avatar is drawn for it.
        waitUntil(() -> "1人已帮您集赞".contentEquals(again.goodsDetailJoinText.getText()));
        assertEquals(1, again.goodsDetailJoinAvatarView.getChildCount());
        StartApp.tap(again.goodsDetailSpBtn);
        // The helpers list is the next activity the page started; its rows should show the seeded
        // helper's nickname.
        LikeListActivity helpers = (LikeListActivity) StartApp.start(shadowOf(again).getNextStartedActivity());
        waitUntil(() -> StartApp.findText(helpers.rcyclerView, "阿青") != null);
    }

    @Test
    public void theLaunchOfAStoreTheUserFollowsShowsNoFollow() {
        // The follows record pairs user 1 with sid 7, the store of goods 901, so the launcher
        // already follows that store.
        stub.load(new StringReader("{'collections': {'follows': [{'uid': '1', 'sid': '7'}]}}"));
        GoodsLikeDetailActivity launch = (GoodsLikeDetailActivity) launchFromItsHomeRow(stub, "集赞");
        waitUntil(() -> "湖边小店".contentEquals(launch.goodsDetailStoreName.getText()));
        // INVISIBLE, not GONE, is what the page is expected to set when the store is followed.
        assertEquals(View.INVISIBLE, launch.goodsDetailStoreFocusBtn.getVisibility());
    }

    @Test
    public void aGiftOrderedAtItsGoalIsClaimedFromUnpaid() {
        // A goal of 1 means the single help in launchedAndHelped reaches it. A price of 0 makes
        // the order a gift with nothing to pay.
        stub.records("goods").get(0).addProperty("activityNum", 1);
        stub.records("goods").get(0).addProperty("activityPrice", "0");
        GoodsLikeDetailActivity launch = launchedAndHelped();
        // An address owned by user 1 is loaded before the order is placed.
        stub.load(new StringReader("{'collections': {'addresses': [{'id': 'a1', 'uid': '1', 'uname': '张三', 'phone': '13800000000', 'status': 1}]}}"));
        GoodsLikeDetailActivity again = (GoodsLikeDetailActivity) StartApp.start(launch.getIntent());
        waitUntil(() -> "立即领取".contentEquals(again.goodsDetailBottomBtn2Value.getText()));
        // Clearing the shown-dialog record makes the stream below see only dialogs shown from this
        // tap onward.
        ShadowDialog.reset();
        StartApp.tap(again.goodsDetailBottomBtn2Value);
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof GoodsSpaceParamsDialog));
        // tv_goods_commit confirms the spec dialog, after which the next started activity is taken
        // as 确认订单.
        StartApp.tap(ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoodsSpaceParamsDialog).findFirst().get().findViewById(R.id.tv_goods_commit));
        FixOrderDetailActivity confirm = (FixOrderDetailActivity) StartApp.start(StartApp.nextAppActivity(again));
        waitUntil(() -> StartApp.findText(confirm.fixOrderRecycler, "茶杯") != null);
        StartApp.tap(confirm.fixOrderPayBtn);
        // With payment left incomplete, the order stays unpaid, which is where 未付款 is expected to
        // list it.
        waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        // 未付款 lists the gift (nothing to pay): its 领取 (the pay button at 0) moves it on
        MyOrderFragment orders = ZMyOrderActivityTest.openUnpaid();
        // Index 1 of the order fragment's tabs is the 未付款 list.
        RecyclerView unpaid = ((ZOrderFragment) orders.fragments.get(1)).recyclerView;
        ZMyOrderActivityTest.assertDrawn(orders.getActivity(), unpaid, "湖边小店", "集赞活动");
        View row = FixOrderDetailActivityTest.row(unpaid, "湖边小店");
        // its detail reads the postage its 确认订单 had, none kept: ¥0.00
        StartApp.tap(row);
        // The detail is opened and checked before 领取 is tapped, while the order is still unpaid.
        MyOrderDetailActivity detail = (MyOrderDetailActivity) StartApp.start(StartApp.nextAppActivity(orders.getActivity()));
        waitUntil(() -> "湖边小店".contentEquals(detail.storeNameView.getText()));
        assertEquals("¥0.00", detail.goodsPtValueView.getText().toString());
        // buttonView4 on the unpaid row is the 领取 button.
        StartApp.tap(row.findViewById(R.id.buttonView4));
        // Each poll lays the activity out again, so the list drops the claimed row from its views
        // once the refreshed data arrives.
        waitUntil(() -> {
            ZMyOrderActivityTest.layOut(orders.getActivity());
            return StartApp.findText(unpaid, "湖边小店") == null;
        });
        RecyclerView center = FixOrderDetailActivityTest.centerRows();
        // After the claim, the 订单中心 rows for the store should read 买家已付款.
        ZMyOrderActivityTest.assertDrawn((Activity) center.getContext(), center, "湖边小店", "买家已付款");
        // 订单中心's detail reads the claim's time as its 付款时间
        OrderCustomDetailActivity paid = OrderHome2ActivityTest.openDetail(center, "湖边小店");
        waitUntil(() -> paid.orderText3.getText().toString().startsWith("付款时间："));
        // The pattern requires a full timestamp after 付款时间：, made of a four-digit year, a
        // two-digit month and day, then hh:mm:ss.
        assertTrue(paid.orderText3.getText().toString().matches("付款时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // and so does 我的订单 → 全部 → its 订单详情
        ZMyOrderActivity mine = (ZMyOrderActivity) ZMyMoreMenuTest.openRow("我的订单");
        StartApp.settle();
        // The presenter's fragment 0 is the order fragment, and that fragment's own fragment 0 is
        // the 全部 list.
        RecyclerView all = ((ZOrderFragment) ((MyOrderFragment) mine.presenter.fragments.get(0)).fragments.get(0)).recyclerView;
        ZMyOrderActivityTest.assertDrawn(mine, all, "湖边小店", "湖边小店");
        StartApp.tap(FixOrderDetailActivityTest.row(all, "湖边小店"));
        MyOrderDetailActivity claimedDetail = (MyOrderDetailActivity) StartApp.start(StartApp.nextAppActivity(mine));
        // The info rows are added after loading. Waiting for five of them makes child 4 the 付款时间
        // row read below.
        waitUntil(() -> claimedDetail.orderInfoLayout.getChildCount() == 5);
        assertTrue(((TextView) claimedDetail.orderInfoLayout.getChildAt(4)).getText().toString().matches("付款时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        // the claimed launch reads 已领取 and offers the claim no more
        GoodsLikeDetailActivity claimed = (GoodsLikeDetailActivity) StartApp.start(launch.getIntent());
        waitUntil(() -> "已领取".contentEquals(claimed.goodsDetailBottomBtn2Value.getText()));
        // A button with no click listener means the claim cannot be started again.
        assertFalse(claimed.goodsDetailBottomBtn2Value.hasOnClickListeners());
    }

    @Test
    public void aLaunchOfBlueAnd1LReadsItsSpecInItsOrderAtItsGoal() {
        // Only the goal is lowered here; the price stays at 20 from setUp.
        stub.records("goods").get(0).addProperty("activityNum", 1);
        // 蓝色 and 1L are picked at launch time, so the launch is of that spec.
        GoodsLikeDetailActivity launch = launchedAndHelped("蓝色", "1L");
        GoodsLikeDetailActivity again = (GoodsLikeDetailActivity) StartApp.start(launch.getIntent());
        waitUntil(() -> "立即领取".contentEquals(again.goodsDetailBottomBtn2Value.getText()));
        itsGoalOrderReadsBlue1L(stub, again, again.goodsDetailBottomBtn2Value);
    }

    /** At a launch's goal, its button (待支付, 立即领取) → 蓝色, 1L → 确定: 确认订单, and the order 提交订单 keeps in 我的订单 and 订单中心, read 蓝色/1L. */
    public static void itsGoalOrderReadsBlue1L(PlatformStub stub, Activity launch, View button) {
        // The address is loaded into the stub passed in, so callers do not need to seed one
        // themselves.
        stub.load(new StringReader("{'collections': {'addresses': [{'id': 'a1', 'uid': '1', 'uname': '张三', 'phone': '13800000000', 'status': 1}]}}"));
        // The reset lets the stream below find the spec dialog that this tap opens.
        ShadowDialog.reset();
        StartApp.tap(button);
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof GoodsSpaceParamsDialog));
        Dialog specs = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoodsSpaceParamsDialog).findFirst().get();
        // Each option is tapped and settled before the next one, so the second pick works on the
        // dialog as the first pick left it.
        for (String option : new String[] {"蓝色", "1L"}) {
            StartApp.tap(StartApp.findText(specs.getWindow().getDecorView(), option));
            StartApp.settle();
        }
        StartApp.tap(specs.findViewById(R.id.tv_goods_commit));
        // readsTheChosenSpec checks the 确认订单 screen that the commit started, for the given store.
        FixOrderDetailActivityTest.readsTheChosenSpec((FixOrderDetailActivity) StartApp.start(StartApp.nextAppActivity(launch)), "湖边小店");
    }

    /** A 集赞 launched from its home row (with the options given), helped by user 2 through its shared link; the launcher signed in again. */
    private GoodsLikeDetailActivity launchedAndHelped(String... options) {
        GoodsLikeDetailActivity launch = (GoodsLikeDetailActivity) launchFromItsHomeRow(stub, "集赞", options);
        waitUntil(() -> "湖边小店".contentEquals(launch.goodsDetailStoreName.getText()));
        // The newest goods record is taken as the launch, and its id goes into the helper's link.
        String id = stub.records("goods").get(stub.records("goods").size() - 1).get("id").getAsString();
        // Switching user_id to 2 before opening the link makes the helper a different user from
        // the launcher.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "2");
        // The link carries the launch id with type 2, unlike the type "1" used to open the goods
        // directly.
        GoodsLikeDetailActivity friend = (GoodsLikeDetailActivity) HaggleDetailActivityTest.openLink("zhoubianshenghuo://=zhoubian/details?flag=1&id=" + id + "&type=2");
        waitUntil(() -> "帮Ta集赞".contentEquals(friend.goodsDetailBottomBtn2Value.getText()));
        StartApp.tap(friend.goodsDetailBottomBtn2Value);
        // The label changing to 已帮Ta点赞 marks the help as recorded.
        waitUntil(() -> "已帮Ta点赞".contentEquals(friend.goodsDetailBottomBtn2Value.getText()));
        // Signing in again hands the session back to the launcher before the caller reopens the
        // launch.
        MainTabsTest.signIn();
        return launch;
    }

    /** From the start: 首页's row of the goods of that kind → its bottom button → 确定 on the one spec (with options: on those
     * of FixOrderDetailActivityTest's two spec groups) → the launch dialog's go-on: the launch's page. */
    public static Activity launchFromItsHomeRow(PlatformStub stub, String kind, String... options) {
        // The specs seeded in setUp are dropped, so only the spec data loaded here applies.
        stub.records("specs").clear();
        // Without options, one spec group comes with the home row: 颜色, whose only choice is 白色.
        // With options, the JSON closes right after homeGoods and FixOrderDetailActivityTest.specs
        // supplies the two groups instead.
        stub.load(new StringReader("{'collections': {'homeGoods': [{'id': '901', 'activity_name': '" + kind + "', 'sp_name': '茶杯', 'goods_name': '茶杯'}]"
                + (options.length > 0 ? "}}" : ", 'specs': [{'id': '901', 'goods': {'id': 'gl1', 'price': '20'}, 'spection': [{'name': '颜色', 'sfList': [{'id': 'gl1', 'spec_name': '白色'}]}]}]}}")));
        if (options.length > 0) {
            FixOrderDetailActivityTest.specs(stub, "901");
        }
        MainTabsTest.signIn();
        // bottom_two selects the 首页 tab, whose list holds the 茶杯 row.
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        View row = StartApp.findText(MainTabsTest.shownTab(main).getView(), "茶杯");
        // The name's text view is not clickable itself, so the code climbs to the first clickable
        // ancestor to get the row to tap.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        StartApp.tap(row);
        Activity goods = StartApp.start(StartApp.nextAppActivity(main));
        StartApp.settle();
        // The goods page's second bottom button opens the spec dialog. With no options, its single
        // choice is left as it is.
        StartApp.tap(goods.findViewById(R.id.goodsDetailBottomBtn2));
        StartApp.settle();
        Dialog specs = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoodsSpaceParamsDialog).findFirst().get();
        for (String option : options) {
            StartApp.tap(StartApp.findText(specs.getWindow().getDecorView(), option));
            StartApp.settle();
        }
        StartApp.tap(specs.findViewById(R.id.tv_goods_commit));
        // fl_nav in the dialog that the commit leaves on top is the step that goes on to the
        // launch.
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.fl_nav));
        // The launch page starts asynchronously. The wait only peeks, so it does not consume the
        // intent that the return line then takes.
        waitUntil(() -> shadowOf(goods).peekNextStartedActivity() != null);
        return StartApp.start(shadowOf(goods).getNextStartedActivity());
    }
}
