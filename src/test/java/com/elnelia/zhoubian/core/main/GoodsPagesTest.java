package com.elnelia.zhoubian.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.dialog.GoodsSpaceParamsDialog;
import com.elnelia.zhoubian.core.favorite.ZBMyFavActivity;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeItemFragment;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivityTest;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.home.SmartHomeFragmentTest;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.rushbuy.RushBuyActivity;
import com.elnelia.zhoubian.core.rushbuy.my.MyRushBuyListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The goods pages as a person opens them from the tabs: the 首页 rows (group buy, likes, rush buy), the 流币购
 * rows (idle and convertible coin goods), the 周边 tab's 闲置房 row (idle house) and a push (LIU-coin goods).
 * Each shows its goods name and, on the window, its bottom button. The LIU-coin goods takes a 留言 (there when it opens again) and a spec;
 * a 留言 and a 收藏 on a new goods page and on a launch's page are there when it opens again, the 收藏 the user's own.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPagesTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        platform.put("homeGoods", json("{'id':'g3','activity_name':'集赞','sp_name':'青瓷茶杯','goods_name':'青瓷茶杯'}"));
        platform.put("homeGoods", json("{'id':'g4','activity_name':'秒杀','sp_name':'桂花米酒','goods_name':'桂花米酒'}"));
        for (String id : new String[]{"7", "g3", "g4"}) {
            platform.put("goods", json("{'id':'" + id + "','sp_name':'茶杯','goodsState':1,'price':'30','sname':'湖边小店','state':2}"));
        }
        platform.put("liuHomes", json("{'uid':'1','liubiList':[{'sponsorId':'31'}],'xianwuList':[{'id':'41'}]}"));
        platform.put("liuGoods", json("{'id':'41'}"));
        platform.put("liuGoods", json("{'id':'31'}"));
        platform.put("houses", json("{'id':'h1','type':'1','city':'长沙','shelves':'1','title':'旧书架','detail':{'title':'旧书架','uid':'9'}}"));
        platform.put("coinDetail", json("{'id':'lg2','Goodsdeteil':{'id':'lg2','goodsName':'流币茶杯'}}"));
    }

    @After
    public void tearDown() {
        platform.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void eachGoodsPageShowsItsNameAndItsBottomButton() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        for (String row : new String[]{"周边小店", "青瓷茶杯", "桂花米酒"}) {
            StartApp.tap(row(StartApp.findText(MainTabsTest.shownTab(main).getView(), row)));
            assertDrawn(StartApp.start(StartApp.nextAppActivity(main)), R.id.detailGoodsTitle, R.id.goodsDetailBottomBtn2);
        }

        View liuIcon = StartApp.findText(main.getWindow().getDecorView(), "流币购");
        while (!liuIcon.isClickable()) liuIcon = (View) liuIcon.getParent();
        StartApp.tap(liuIcon);
        Activity liu = StartApp.start(StartApp.nextAppActivity(main));
        for (int list : new int[]{R.id.item2Recycler, R.id.item1Recycler}) {
            RecyclerView rows = liu.findViewById(list);
            StartApp.waitUntil(() -> rows.getChildCount() == 1);
            StartApp.tap(rows.getChildAt(0));
            assertDrawn(StartApp.start(StartApp.nextAppActivity(liu)), R.id.detailGoodsTitle, R.id.goodsDetailBottomBtn2);
        }

        StartApp.tap(main.findViewById(R.id.bottom_three));
        StartApp.settle();
        RecyclerView icons = ((SmartHomeFragment) MainTabsTest.shownTab(main)).rvHomeFuntion;
        icons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        icons.layout(0, 0, 1080, 1920);
        StartApp.tap(row(StartApp.findText(icons, "闲置房")));
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (!"zb/fhouse".equals(next.getAction()));
        next.setClassName(main, main.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        Activity houses = StartApp.start(next);
        for (Fragment f : ((FragmentActivity) houses).getSupportFragmentManager().getFragments()) {
            if (f instanceof ZBFreeHomeItemFragment && "1".equals(f.getArguments().getString("type"))) {
                RecyclerView rows = ((ZBFreeHomeItemFragment) f).recyclerView;
                StartApp.waitUntil(() -> StartApp.findText(rows, "旧书架") != null);
                StartApp.tap(row(StartApp.findText(rows, "旧书架")));
            }
        }
        assertDrawn(StartApp.start(StartApp.nextAppActivity(houses)), R.id.tv_details_name, R.id.tv_details_rightbtntext);

        // A push with flag 6 opens the LIU-coin goods (MainPresenter.openTargetPage).
        Activity pushed = StartApp.start(new Intent().setClassName(main, StartApp.MAIN).putExtra("flag", "6").putExtra("id", "lg2"));
        assertDrawn(StartApp.start(StartApp.nextAppActivity(pushed)), R.id.tv_details_name, R.id.tv_details_rightbtntext);
    }

    /** A push's LIU-coin goods: a 留言 sent comes first in its list with the count (and with its writer's name and time when the page opens again), and the spec chosen is the one ordered. */
    @Test
    public void coinGoodsTakesAMessageAndAChosenSpec() {
        MainTabsTest.signIn();
        platform.records("coinDetail").get(0).getAsJsonObject("Goodsdeteil").addProperty("liubiGoodsId", "lg2");
        platform.put("coinSpecs", json("{'id':'lg2','goodDetail':[{'id':'v1','goods_id':'lg2'},{'id':'v2','goods_id':'lg2'}],"
                + "'spection':[{'name':'颜色','sfList':[{'id':'c1','name':'白色'},{'id':'c2','name':'青色'}]}]}"));
        platform.put("coinSpecSelections", json("{'goodsId':'lg2','speDetei1':'c2','goods':{'id':'v2','goods_id':'lg2'}}"));
        Activity main = StartApp.launch().current;
        Activity pushed = StartApp.start(new Intent().setClassName(main, StartApp.MAIN).putExtra("flag", "6").putExtra("id", "lg2"));
        ZBGoodsDetailsActivity page = (ZBGoodsDetailsActivity) StartApp.start(StartApp.nextAppActivity(pushed));
        StartApp.waitUntil(() -> "流币茶杯".contentEquals(page.tvDetailsName.getText()));
        page.etDeataInput.setText("好看");
        StartApp.tap(page.tvDetaiSend);
        StartApp.waitUntil(() -> "留言（1条）".contentEquals(page.tvDetailsMsgtitle.getText()));
        assertEquals("好看", page.presenter.getMessageList().get(0).getContent());

        StartApp.tap(page.tvDetailsRightbtntext);
        StartApp.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && StartApp.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "青色") != null);
        Dialog specs = ShadowDialog.getLatestDialog();
        StartApp.tap(StartApp.findText(specs.getWindow().getDecorView(), "青色"));
        StartApp.waitUntil(() -> page.presenter.getSelectedGoodsDetail() != null);
        StartApp.tap(specs.findViewById(R.id.tv_goods_commit));
        assertEquals("v2", StartApp.nextAppActivity(page).getStringExtra("optId"));

        // opened again, the page lists the 留言 with its writer's name and time
        page.finish();
        ZBGoodsDetailsActivity again = openCoinGoods(main);
        StartApp.waitUntil(() -> StartApp.findText(again.msgRecyclerView, "好看") != null);
        assertEquals("留言（1）", again.tvDetailsMsgtitle.getText().toString());
        assertEquals("小周", ((android.widget.TextView) again.msgRecyclerView.getChildAt(0).findViewById(R.id.tv_msg_name)).getText().toString());
        assertTrue(((android.widget.TextView) again.msgRecyclerView.getChildAt(0).findViewById(R.id.tv_msg_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} .*"));
    }

    /** A push's LIU-coin goods: its 收藏 is lit again when reopened, and another user's 收藏 leaves the first user's. */
    @Test
    public void coinGoodsCollectionIsEachUsersOwn() {
        MainTabsTest.signIn();
        Activity main = StartApp.launch().current;
        ZBGoodsDetailsActivity page = openCoinGoods(main);
        assertEquals(R.drawable.dj_mmt_favz, shadowOf(page.text02.getDrawable()).getCreatedFromResId());
        StartApp.tap(page.rlDetailsFav);
        StartApp.waitUntil(() -> shadowOf(page.text02.getDrawable()).getCreatedFromResId() == R.drawable.yw_favz);
        page.finish();

        ZBGoodsDetailsActivity again = openCoinGoods(main);
        assertEquals(R.drawable.yw_favz, shadowOf(again.text02.getDrawable()).getCreatedFromResId());
        again.finish();

        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "2");
        ZBGoodsDetailsActivity other = openCoinGoods(main);
        assertEquals(R.drawable.dj_mmt_favz, shadowOf(other.text02.getDrawable()).getCreatedFromResId());
        StartApp.tap(other.rlDetailsFav);
        StartApp.waitUntil(() -> shadowOf(other.text02.getDrawable()).getCreatedFromResId() == R.drawable.yw_favz);
        other.finish();
        MainTabsTest.signIn();
        assertEquals(R.drawable.yw_favz, shadowOf(openCoinGoods(main).text02.getDrawable()).getCreatedFromResId());
    }

    /** 首页's 集赞 row (a new goods page, shoping/commodityDetail): a 留言 sent from 回复 is there, with its writer's name and time, when the page opens again. */
    @Test
    public void aMessageOnANewGoodsPageShowsWhenItOpensAgain() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        Activity page = openRow(main, "青瓷茶杯");
        sendMessage(page, "还有白色吗");
        page.finish();
        assertMessageShown(openRow(main, "青瓷茶杯"), "还有白色吗");
    }

    /** A 砍价 launched from 首页's row (its page, mobilegoods/userSpnorDetails): a 留言 on it is there, with its writer's name and time, when it opens again. */
    @Test
    public void aMessageOnALaunchPageShowsWhenItOpensAgain() {
        platform.put("goods", json("{'id':'901','sp_name':'茶杯','goodsState':1,'activityPrice':'20','price':'30','sname':'湖边小店','sid':'7','state':2,'activityNum':5,'activityName':'砍价','buyCount':2,'second':3600}"));
        Activity launch = GoodsLikeDetailActivityTest.launchFromItsHomeRow(platform, "砍价");
        StartApp.waitUntil(() -> "邀请砍价".contentEquals(drawn(launch, R.id.goodsDetailBottomBtn2Value)));
        sendMessage(launch, "帮我砍一刀");
        launch.finish();
        assertMessageShown(StartApp.start(new Intent(launch.getIntent())), "帮我砍一刀");
    }

    /** 首页's 集赞 row: its 收藏 is lit when the page opens again, and not for another user. */
    @Test
    public void aNewGoodsPagesCollectionIsEachUsersOwn() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        Activity page = openRow(main, "青瓷茶杯");
        assertEquals(R.drawable.dj_mmt_favz, collectIcon(page));
        StartApp.tap(page.findViewById(R.id.goodsDetailBottomItem2));
        StartApp.waitUntil(() -> collectIcon(page) == R.drawable.yw_favz);
        page.finish();
        assertEquals(R.drawable.yw_favz, collectIcon(openRow(main, "青瓷茶杯")));
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "2");
        assertEquals(R.drawable.dj_mmt_favz, collectIcon(openRow(main, "青瓷茶杯")));
    }

    /** A 砍价 launched from 首页's row: its launcher's 收藏 on its page is lit when it opens again, and not for another user. */
    @Test
    public void aLaunchPagesCollectionIsEachUsersOwn() {
        platform.put("goods", json("{'id':'901','sp_name':'茶杯','goodsState':1,'activityPrice':'20','price':'30','sname':'湖边小店','sid':'7','state':2,'activityNum':5,'activityName':'砍价','buyCount':2,'second':3600}"));
        Activity launch = GoodsLikeDetailActivityTest.launchFromItsHomeRow(platform, "砍价");
        StartApp.waitUntil(() -> "邀请砍价".contentEquals(drawn(launch, R.id.goodsDetailBottomBtn2Value)));
        assertEquals(R.drawable.dj_mmt_favz, collectIcon(launch));
        StartApp.tap(launch.findViewById(R.id.goodsDetailBottomItem2));
        StartApp.waitUntil(() -> collectIcon(launch) == R.drawable.yw_favz);
        launch.finish();
        Activity again = StartApp.start(new Intent(launch.getIntent()));
        StartApp.waitUntil(() -> drawn(again, R.id.goodsDetailBottomBtn2Value).length() > 0);
        assertEquals(R.drawable.yw_favz, collectIcon(again));
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "2");
        Activity other = StartApp.start(new Intent(launch.getIntent()));
        StartApp.waitUntil(() -> drawn(other, R.id.goodsDetailBottomBtn2Value).length() > 0);
        assertEquals(R.drawable.dj_mmt_favz, collectIcon(other));
    }

    /** 首页's 集赞 row 青瓷茶杯: after its 收藏, 我的收藏 lists it with its name, kind and goal. */
    @Test
    public void aGoodsCollectedOnItsPageShowsIn我的收藏() {
        JsonObject goods = goods("g3");
        goods.addProperty("activityName", "集赞");
        goods.addProperty("activityNum", "8");
        MainTabsTest.signIn();
        Activity page = openRow(MainTabsTest.select(R.id.bottom_two), "青瓷茶杯");
        StartApp.tap(page.findViewById(R.id.goodsDetailBottomItem2));
        StartApp.waitUntil(() -> collectIcon(page) == R.drawable.yw_favz);

        ZBMyFavActivity mine = (ZBMyFavActivity) ZMyMoreMenuTest.openRow("我的收藏");
        StartApp.waitUntil(() -> StartApp.findText(mine.recyclerView, "茶杯") != null);
        View row = row(StartApp.findText(mine.recyclerView, "茶杯"));
        assertEquals("集赞", ((TextView) row.findViewById(R.id.fav_type)).getText().toString());
        assertEquals("满赞数：8", ((TextView) row.findViewById(R.id.fav_price)).getText().toString());
        assertEquals("已出售：0", ((TextView) row.findViewById(R.id.fav_sell)).getText().toString());
    }

    /** 首页's 秒杀 row 桂花米酒: 立即秒杀, its spec, 提交订单; then 周边's 限时秒杀 → 我的 lists it, and its row opens its 秒杀 page. */
    @Test
    public void aBought秒杀IsListedIn我的秒杀AndItsRowOpensIt() {
        JsonObject goods = goods("g4");
        goods.addProperty("sp_name", "桂花米酒");
        goods.addProperty("activityName", "秒杀");
        goods.addProperty("activityPrice", "20");
        goods.addProperty("second", 3600);
        platform.put("specs", json("{'id':'g4','goods':{'id':'g4-s1','price':'20','inventoryNum':'9','goodUrl':''},"
                + "'spection':[{'spId':1,'name':'口味','sfList':[{'id':'f1','spec_name':'原味'},{'id':'f2','spec_name':'草莓'}]}],'pickIdList':[]}"));
        platform.put("specs", json("{'id':'g4','spec1Id':'f1','goods':{'id':'g4-s1','price':'20','inventoryNum':'9','goodUrl':'','spec_name':'原味'}}"));
        platform.put("prepay", json("{'id':'g4','goodsList':[{'sname':'湖边小店','goodsLinkList':[{'goodsName':'桂花米酒','price':'20','amount':'1'}]}]}"));
        platform.put("addresses", json("{'id':'a1','uid':'1','status':1,'uname':'张三','phone':'13800000000','delivery_address':'长沙市','house_number':'1栋'}"));
        MainTabsTest.signIn();
        Activity page = openRow(MainTabsTest.select(R.id.bottom_two), "桂花米酒");
        StartApp.waitUntil(() -> "立即秒杀".contentEquals(drawn(page, R.id.goodsDetailBottomBtn2Value)));
        StartApp.tap(page.findViewById(R.id.goodsDetailBottomBtn2));
        StartApp.waitUntil(() -> specs() != null);
        Dialog specs = specs();
        StartApp.tap(StartApp.findText(specs.getWindow().getDecorView(), "原味"));
        StartApp.settle();
        StartApp.tap(specs.findViewById(R.id.tv_goods_commit));
        FixOrderDetailActivity order = (FixOrderDetailActivity) StartApp.start(StartApp.nextAppActivity(page));
        StartApp.waitUntil(() -> order.totalPrice.getText().length() > 0);
        StartApp.tap(order.fixOrderPayBtn);
        StartApp.waitUntil(() -> platform.records("orders").size() == 1);

        RushBuyActivity rush = (RushBuyActivity) SmartHomeFragmentTest.openIcon(MainTabsTest.select(R.id.bottom_three), "限时秒杀", "zb/rushbuy");
        StartApp.tap(rush.tvTtleRight);
        MyRushBuyListActivity mine = (MyRushBuyListActivity) StartApp.start(StartApp.nextAppActivity(rush));
        StartApp.waitUntil(() -> StartApp.findText(mine.recyclerView, "桂花米酒") != null);
        StartApp.tap(row(StartApp.findText(mine.recyclerView, "桂花米酒")));
        Activity again = StartApp.start(StartApp.nextAppActivity(mine));
        StartApp.waitUntil(() -> drawn(again, R.id.detailGoodsTitle).length() > 0);
        assertEquals("【秒杀】桂花米酒", drawn(again, R.id.detailGoodsTitle).toString());
    }

    /** The shown spec dialog (a request's progress dialog may be the latest), or null. */
    public static Dialog specs() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoodsSpaceParamsDialog && d.isShowing()).findFirst().orElse(null);
    }

    /** The goods record of that id. */
    private JsonObject goods(String id) {
        return platform.records("goods").stream().filter(g -> id.equals(g.get("id").getAsString())).findFirst().get();
    }

    /** 首页's row of that name: the goods page it opens, once its title is drawn. */
    private static Activity openRow(ZBMainActivity main, String name) {
        StartApp.tap(row(StartApp.findText(MainTabsTest.shownTab(main).getView(), name)));
        Activity page = StartApp.start(StartApp.nextAppActivity(main));
        StartApp.waitUntil(() -> drawn(page, R.id.detailGoodsTitle).length() > 0);
        return page;
    }

    /** The text of the page's view, or none while its loading view stands in place of the page's views. */
    private static CharSequence drawn(Activity page, int id) {
        TextView view = page.findViewById(id);
        return view == null ? "" : view.getText();
    }

    /** 回复, the words, 发送: the 留言 listed in the reply sheet. */
    private static void sendMessage(Activity page, String words) {
        StartApp.tap(page.findViewById(R.id.goodsDetailReplyRecallBtn));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.replyEdit)).setText(words);
        StartApp.tap(sheet.findViewById(R.id.replyBtn));
        StartApp.waitUntil(() -> StartApp.findText(sheet.findViewById(R.id.replyRecycler), words) != null);
        sheet.dismiss();
    }

    /** The page lists the 留言 with 小周's name and its time (waiting for its list: a loading view may stand in its place). */
    private static void assertMessageShown(Activity page, String words) {
        StartApp.waitUntil(() -> page.findViewById(R.id.goodsDetailReplyRecycler) != null
                && StartApp.findText(page.findViewById(R.id.goodsDetailReplyRecycler), words) != null);
        View shown = row(StartApp.findText(page.findViewById(R.id.goodsDetailReplyRecycler), words));
        assertEquals("小周", ((TextView) shown.findViewById(R.id.tv_msg_name)).getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.tv_msg_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} .*"));
    }

    private static int collectIcon(Activity page) {
        return shadowOf(((ImageView) page.findViewById(R.id.goodsDetailBottomItem1Image2)).getDrawable()).getCreatedFromResId();
    }

    /** The LIU-coin goods lg2 as a push (flag 6) opens it, once its name is drawn. */
    private static ZBGoodsDetailsActivity openCoinGoods(Activity main) {
        Activity pushed = StartApp.start(new Intent().setClassName(main, StartApp.MAIN).putExtra("flag", "6").putExtra("id", "lg2"));
        ZBGoodsDetailsActivity page = (ZBGoodsDetailsActivity) StartApp.start(StartApp.nextAppActivity(pushed));
        StartApp.waitUntil(() -> "流币茶杯".contentEquals(page.tvDetailsName.getText()));
        return page;
    }

    /** After a layout pass at the window's size: the goods name has height and the bottom button shows whole. */
    private static void assertDrawn(Activity page, int name, int button) {
        StartApp.settle();
        View window = page.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        View shown = page.findViewById(button);
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        String what = page.getClass().getSimpleName();
        assertTrue(what + " name", page.findViewById(name).getHeight() > 0);
        assertTrue(what + " button", shown.getHeight() > 0 && at[1] + shown.getHeight() <= window.getHeight());
    }

    /** The list row a text sits in. */
    private static View row(View text) {
        while (!(text.getParent() instanceof RecyclerView)) text = (View) text.getParent();
        return text;
    }

    private static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }
}
