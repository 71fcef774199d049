/*
 * Drives the app from the home tab to a store page and from there into each of the store's goods
 * pages, checking layout, button words, following, messages, sharing and launches against the
 * PlatformStub. setUp starts the stub from start-platform.json and adds home rows, store goods and
 * one detail record per page kind, all under store s7. Most tests begin with openStoreFromHome and
 * then use open to tap a row by its text and start whatever page the tap asked for. The launch
 * tests switch the signed-in user through the stored user_id, so that one launch can be seen both
 * as its launcher and as a friend. Before each test edits its records, it reaches into
 * platform.records so that the pages it then opens get those changes.
 */
package com.elnelia.zhoubian.core.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivityTest;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.my.MyKanJiaActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.myact.ZMyActActivity;
import com.elnelia.zhoubian.core.myact.fg.ZActivityItemFragment;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.order.create.group.ZCreateOrderGroupActivity;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.dialog.GroupBuyLaunchDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * 首页 → a 砍价 and a 单品 goods row, and the 砍价 page's store row → the store's 单品, 砍价, 集赞 and
 * 拼团 goods: each goods page shows the goods' name (scrolling between the title bar and the bottom
 * bar) and its main bottom button inside the window; the buttons show their words. The older goods pages show 关注 while
 * the user follows not their store, and not once the store page's 关注 is tapped. A launch from each older page is
 * listed in 我的活动 and opens as its launcher's, and an older 砍价 launch in 我的砍价 too; a friend's 参加拼团 counts on the group launch.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPagesTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so records put or edited by one test never
     * reach the next.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        // Two home rows: 竹编台灯 opens the 砍价 page, which every store route starts from, and 手冲咖啡
        // opens the 单品 page.
        put("homeGoods", "{id:'g2', activity_name:'砍价', sp_name:'竹编台灯', goods_name:'竹编台灯'}");
        put("homeGoods", "{id:'g5', activity_name:'单品', sp_name:'手冲咖啡', goods_name:'手冲咖啡'}");
        for (String id : new String[]{"g2", "g5"}) {
            // Both home goods carry store s7 (湖边小店), so the store row on either page leads to the
            // store record put below.
            put("goods", "{id:'" + id + "', sp_name:'茶杯', goodsState:1, activityPrice:'20', price:'30', sname:'湖边小店', sid:'s7', state:2}");
        }
        put("stores", "{sid:'s7', storeDetail:{sname:'湖边小店', storeUrl:''}}");
        // Each entry is id, st_id and name; the tests expect st_id 1 to 4 to open the 单品, 砍价, 集赞
        // and 拼团 pages in that order.
        String[][] storeGoods = {{"d1", "1", "单品咖啡豆"}, {"k1", "2", "砍价竹篮"}, {"l1", "3", "集赞茶盘"}, {"p1", "4", "拼团果篮"}};
        for (String[] g : storeGoods) {
            put("storeGoods", "{id:'" + g[0] + "', stId:'6', st_id:'" + g[1] + "', sp_name:'" + g[2] + "', goods_url:'', price:25, wide:'3', high:'4'}");
        }
        // One detail record per page kind, each found by the goods id from storeGoods (spnorId for
        // 拼团) and each naming store s7.
        put("dpGoods", "{id:'d1', data:{id:'d1', sp_name:'单品咖啡豆', sname:'湖边小店', sid:'s7', price:'25', nowPrice:'25', lunB:[], buy:[], comments:[]}}");
        put("kjGoods", "{id:'k1', data:{id:'k1', detail:{id:'k1', sp_name:'砍价竹篮', sname:'湖边小店', sid:'s7', price:'39', nowprice:'25', state:'1', activity_num:'3'}}}");
        put("likeGoods", "{id:'l1', sp_name:'集赞茶盘', sname:'湖边小店', sid:'s7', state:'1', second:86400, userUrlList:[], lunbo:[], cotenList:[], xqing:[]}");
        put("ptGoods", "{spnorId:'p1', assObject:{id:'p1', sp_name:'拼团果篮', sname:'湖边小店', sid:'s7', price:'66', goods_price:'49'},"
                + " picture:[], assembleListUrl:[], leave:[]}");
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void eachGoodsPageShowsItsNameAndItsBottomButton() {
        MainTabsTest.signIn();
        View home = MainTabsTest.shownTab(MainTabsTest.select(R.id.bottom_two)).getView();
        // Drains the activities already started by signing in and picking the tab, so that
        // open(null, …) reads the one its own tap started and not a leftover.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        HaggleDetailActivity haggle = (HaggleDetailActivity) open(null, home, "竹编台灯");
        assertShown(haggle, haggle.detailGoodsTitle, haggle.goodsDetailBottomBtn2);
        SingleBuyDetailActivity single = (SingleBuyDetailActivity) open(null, home, "手冲咖啡");
        assertShown(single, single.detailGoodsTitle, single.goodsDetailBottomBtn2);

        // The store name's parent is the tappable store row; the store page is started from the
        // intent that tap leaves on the haggle page.
        StartApp.tap((View) haggle.goodsDetailStoreName.getParent());
        ZStoreActivity store = (ZStoreActivity) StartApp.start(shadowOf(haggle).getNextStartedActivity());
        StartApp.settle();
        View goods = store.getWindow().getDecorView();
        // The store's goods list takes the screen below its tab strip (not under the header), a row showing there.
        View row = StartApp.findText(goods, "单品咖啡豆");
        // Climbs from the text view to the RecyclerView that holds it, so the list's own top can
        // be compared with the tab strip.
        View list = row;
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        int[] at = new int[2];
        list.getLocationInWindow(at);
        int[] strip = new int[2];
        store.magicIndicator.getLocationInWindow(strip);
        // The list's top must be at or below the strip's bottom edge and above the window's
        // bottom; for instance, a strip at y 300 that is 100 high needs the list to start at 400
        // or lower.
        assertTrue("the store's goods list is not below its tab strip in the window", row.isShown() && row.getHeight() > 0
                && at[1] >= strip[1] + store.magicIndicator.getHeight() && at[1] < goods.getHeight());
        // Passing the store as from makes open read the next intent the store page started.
        ZSingleGoodsDetailsActivity dp = (ZSingleGoodsDetailsActivity) open(store, goods, "单品咖啡豆");
        assertShown(dp, dp.tvDetailsName, dp.tvDetailsBuybtn);
        assertWord(dp.tvDetailsCatbtn, "加入购物车");
        assertWord(dp.tvDetailsBuybtn, "立即购买");
        ZBKanJiaDetailsActivity kj = (ZBKanJiaDetailsActivity) open(store, goods, "砍价竹篮");
        assertShown(kj, kj.tvDetailsName, kj.tvDetailsLaunch);
        assertWord(kj.tvDetailsLaunch, "发起砍价");
        ZBLikeDetailsActivity like = (ZBLikeDetailsActivity) open(store, goods, "集赞茶盘");
        assertShown(like, like.tvDetailsName, like.tvDetailsOver);
        ZBGroupBuyDetailsActivity pt = (ZBGroupBuyDetailsActivity) open(store, goods, "拼团果篮");
        assertShown(pt, pt.tvDetailsName, pt.rlDetailsLaunchbtn);
        assertWord(pt.tvDetailsSig, "单独购买");
        assertWord(pt.tvDetailsLaunch, "发起拼团");
    }

    @Test
    public void theOlderGoodsPagesShowFollowWhileTheUserFollowsNotTheirStore() {
        ZStoreActivity store = openStoreFromHome();
        View goods = store.getWindow().getDecorView();
        String[] names = {"单品咖啡豆", "砍价竹篮", "集赞茶盘", "拼团果篮"};
        for (String name : names) {
            // The same view id, tv_details_focus, is looked up on all four kinds of page.
            View focus = open(store, goods, name).findViewById(R.id.tv_details_focus);
            assertEquals(name, View.VISIBLE, focus.getVisibility());
            assertWord(focus, "关注");
            assertTrue(name + ": 关注 has no background", focus.getBackground() != null && focus.getWidth() > 0);
        }
        // The follow is made on the store page; the loop below reopens each goods page and expects
        // their 关注 to be gone.
        StartApp.tap(store.focusButtonView);
        // Waits for the follow to reach the stub, so the pages reopened below ask only after it
        // exists.
        StartApp.waitUntil(() -> platform.records("follows").size() == 1);
        for (String name : names) {
            assertEquals(name, View.GONE, open(store, goods, name).findViewById(R.id.tv_details_focus).getVisibility());
        }
    }

    /** 拼团果篮's 收藏: the goods is kept in 收藏, and the page tells of no failure. */
    @Test
    public void collectingTheGroupGoodsTellsOfNoFailure() {
        ZStoreActivity store = openStoreFromHome();
        ZBGroupBuyDetailsActivity pt = (ZBGroupBuyDetailsActivity) open(store, store.getWindow().getDecorView(), "拼团果篮");
        // Clears earlier toasts, so a null latest toast means that nothing was toasted after this
        // tap.
        ShadowToast.reset();
        StartApp.tap(pt.rlDetailsFav);
        // Waits for the fav record and also for the button to be enabled again, which marks the
        // page's answer as handled.
        StartApp.waitUntil(() -> platform.records("fav").size() == 1 && pt.rlDetailsFav.isEnabled());
        StartApp.settle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMessageOnEachOlderPageShowsWhenItOpensAgain() {
        ZStoreActivity store = openStoreFromHome();
        View goods = store.getWindow().getDecorView();
        for (String name : new String[]{"砍价竹篮", "集赞茶盘", "拼团果篮"}) {
            Activity page = open(store, goods, name);
            ((EditText) page.findViewById(R.id.et_deata_input)).setText(name + "还有吗");
            StartApp.tap(page.findViewById(R.id.tv_detai_send));
            StartApp.waitUntil(() -> StartApp.findText(page.getWindow().getDecorView(), name + "还有吗") != null);
            // Closes the page, so the check below sees the message come back from the stub on a
            // fresh page and not from the one that sent it.
            page.finish();

            View again = open(store, goods, name).getWindow().getDecorView();
            StartApp.waitUntil(() -> StartApp.findText(again, name + "还有吗") != null);
            View row = StartApp.findText(again, name + "还有吗");
            // Climbs to the view directly inside the list, which is the message's row, so the name
            // and time are read from that same row.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            assertEquals(name, "小周", ((TextView) row.findViewById(R.id.tv_msg_name)).getText().toString());
            // The time must start with four digits, a dash, two digits, a dash, two digits and a
            // space.
            assertTrue(name, ((TextView) row.findViewById(R.id.tv_msg_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} .*"));
        }
    }

    @Test
    public void aLaunchFromThe砍价And集赞PagesOpensAsItsLaunchersAndCountsAFriendsHelp() {
        // With kjCount 1, a friend gets a single help;
        // aFriendsChancesOnAnOlder砍价LaunchGoDownAfterTheirHelp shows that a second tap is refused.
        platform.records("kjGoods").get(0).getAsJsonObject("data").getAsJsonObject("detail").addProperty("kjCount", 1);
        platform.records("likeGoods").get(0).addProperty("state", "0");
        // User 2, 阿青, is the friend whose identity the pages take once user_id is set to 2.
        platform.put("userInfos", JsonParser.parseString("{uid:'2', user:{nikeName:'阿青', avatarUrl:'a2.jpg'}}").getAsJsonObject());
        ZStoreActivity store = openStoreFromHome();
        View goods = store.getWindow().getDecorView();

        ZBKanJiaDetailsActivity kj = (ZBKanJiaDetailsActivity) open(store, goods, "砍价竹篮");
        ZBKanJiaDetailsActivity mine = (ZBKanJiaDetailsActivity) launch(kj, kj.tvDetailsLaunch);
        StartApp.waitUntil(() -> "邀请帮砍".contentEquals(mine.tvDetailsLaunch.getText()));
        assertEquals("0人已帮您砍价", mine.tvDetailsLiketitle.getText().toString());
        ZBLikeDetailsActivity like = (ZBLikeDetailsActivity) open(store, goods, "集赞茶盘");
        ZBLikeDetailsActivity myLike = (ZBLikeDetailsActivity) launch(like, like.tvDetailsOver);
        StartApp.waitUntil(() -> "正在集赞".contentEquals(myLike.tvDetailsLaunch.getText()));

        // From here on, pages act for user 2; each one starts from a copy of the launcher's
        // intent, so it opens the same launch.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "2");
        ZBKanJiaDetailsActivity friend = (ZBKanJiaDetailsActivity) StartApp.start(new Intent(mine.getIntent()));
        StartApp.waitUntil(() -> "0人帮TA砍价".contentEquals(friend.tvDetailsLiketitle.getText()));
        help(friend.llKanjiaKanbtn);
        StartApp.waitUntil(() -> "1人帮TA砍价".contentEquals(friend.tvDetailsLiketitle.getText()));
        ZBLikeDetailsActivity likeFriend = (ZBLikeDetailsActivity) StartApp.start(new Intent(myLike.getIntent()));
        StartApp.waitUntil(() -> "给TA点赞".contentEquals(likeFriend.tvDetailsOver.getText()));
        help(likeFriend.tvDetailsOver);
        // Two helps: the 砍价 help above and this 点赞.
        StartApp.waitUntil(() -> platform.records("helps").size() == 2);
        ZBLikeDetailsActivity likeAgain = (ZBLikeDetailsActivity) StartApp.start(new Intent(myLike.getIntent()));
        // A third copy of the 集赞 launch page, opened after the help, shows that this friend has
        // already liked it.
        StartApp.waitUntil(() -> "已给TA点赞".contentEquals(likeAgain.tvDetailsOver.getText()));

        // Signing in again makes the launcher the user, so the reopened pages report the friend's
        // help from the launcher's side.
        MainTabsTest.signIn();
        ZBKanJiaDetailsActivity mineAgain = (ZBKanJiaDetailsActivity) StartApp.start(new Intent(mine.getIntent()));
        StartApp.waitUntil(() -> "1人已帮您砍价".contentEquals(mineAgain.tvDetailsLiketitle.getText()));
        ZBLikeDetailsActivity myLikeAgain = (ZBLikeDetailsActivity) StartApp.start(new Intent(myLike.getIntent()));
        StartApp.waitUntil(() -> "1人帮Ta点赞".contentEquals(myLikeAgain.tvDetailsLiketitle.getText()));
        assertEquals("正在集赞", myLikeAgain.tvDetailsLaunch.getText().toString());
    }

    /** 集赞's 分享: the page the link opens gets, in its url parameter, the whole app link with the goods' id and type. */
    @Test
    public void the集赞PagesShareLinkCarriesItsIdAndType() {
        // The shareModel is added before the page opens, since the share action reads it from the
        // page's answer.
        platform.records("likeGoods").get(0).add("shareModel", JsonParser.parseString("{title:'集赞茶盘', content:'帮我点赞'}"));
        ZStoreActivity store = openStoreFromHome();
        ZBLikeDetailsActivity like = (ZBLikeDetailsActivity) open(store, store.getWindow().getDecorView(), "集赞茶盘");
        StartApp.tap(like.tvDetailsShare);
        String shared = null;
        // Keeps the last logged message that starts with "share url=", with its 10-character
        // prefix cut off.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogUtils.TAG)) {
            shared = item.msg.startsWith("share url=") ? item.msg.substring(10) : shared;
        }
        // The shared link carries, in its url parameter, a second link; that inner link's id and
        // type must equal the page's own intent extras.
        Uri link = Uri.parse(Uri.parse(shared).getQueryParameter("url"));
        assertEquals(like.getIntent().getStringExtra("id"), link.getQueryParameter("id"));
        assertEquals(like.getIntent().getStringExtra("type"), link.getQueryParameter("type"));
    }

    @Test
    public void theOlder砍价PagesLaunchDialogShowsTheActivityNameOnItsTypeLine() {
        // A distinct activity_name lets the dialog's type line be matched to the goods record.
        platform.records("kjGoods").get(0).getAsJsonObject("data").getAsJsonObject("detail").addProperty("activity_name", "砍价活动");
        ZStoreActivity store = openStoreFromHome();
        ZBKanJiaDetailsActivity kj = (ZBKanJiaDetailsActivity) open(store, store.getWindow().getDecorView(), "砍价竹篮");
        StartApp.tap(kj.tvDetailsLaunch);
        StartApp.settle();
        assertEquals("砍价活动", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_type)).getText().toString());
    }

    @Test
    public void aFriendsChancesOnAnOlder砍价LaunchGoDownAfterTheirHelp() {
        platform.records("kjGoods").get(0).getAsJsonObject("data").getAsJsonObject("detail").addProperty("kjCount", 1);
        ZStoreActivity store = openStoreFromHome();
        ZBKanJiaDetailsActivity kj = (ZBKanJiaDetailsActivity) open(store, store.getWindow().getDecorView(), "砍价竹篮");
        // The launch opens as its launcher's page, and its intent is reused below for the friend.
        ZBKanJiaDetailsActivity mine = (ZBKanJiaDetailsActivity) launch(kj, kj.tvDetailsLaunch);

        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "2");
        ZBKanJiaDetailsActivity friend = (ZBKanJiaDetailsActivity) StartApp.start(new Intent(mine.getIntent()));
        StartApp.waitUntil(() -> "0人帮TA砍价".contentEquals(friend.tvDetailsLiketitle.getText()));
        help(friend.llKanjiaKanbtn);
        StartApp.waitUntil(() -> "1人帮TA砍价".contentEquals(friend.tvDetailsLiketitle.getText()));
        // A fresh copy of the launch page loads the friend's help count from the stub before the
        // second tap.
        ZBKanJiaDetailsActivity again = (ZBKanJiaDetailsActivity) StartApp.start(new Intent(mine.getIntent()));
        StartApp.waitUntil(() -> "1人帮TA砍价".contentEquals(again.tvDetailsLiketitle.getText()));
        ShadowToast.reset();
        StartApp.tap(again.llKanjiaKanbtn);
        // The refusal is shown at once, as a toast, with no dialog.
        assertEquals("帮砍机会已用完", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLaunchFromEachOlderPageIsListedIn我的活动WithItsPricesAndItsRowOpensItAsItsLaunchers() {
        // Sets goods_price 59 so the 砍价 row can be checked for 原价：59 beside its price of 39.
        platform.records("kjGoods").get(0).getAsJsonObject("data").getAsJsonObject("detail").addProperty("goods_price", "59");
        ZStoreActivity store = openStoreFromHome();
        View goods = store.getWindow().getDecorView();
        ZBKanJiaDetailsActivity kj = (ZBKanJiaDetailsActivity) open(store, goods, "砍价竹篮");
        launch(kj, kj.tvDetailsLaunch);
        ZBLikeDetailsActivity like = (ZBLikeDetailsActivity) open(store, goods, "集赞茶盘");
        launch(like, like.tvDetailsOver);
        launchGroupBuy(store, goods);

        // Each row holds the 我的活动 type, the goods name, the word the opened page must show, and
        // then the texts its list row must show; for instance, the 集赞 row has length 4, so
        // copyOfRange(kind, 3, 4) passes only 原价：25.
        Object[][] kinds = {{"0", "拼团果篮", "邀请好友参团", "原价：49", "66"}, {"1", "砍价竹篮", "邀请帮砍", "原价：59", "39"}, {"2", "集赞茶盘", "正在集赞", "原价：25"}};
        for (Object[] kind : kinds) {
            Activity page = openMyActivity((String) kind[0], (String) kind[1], java.util.Arrays.copyOfRange(kind, 3, kind.length, String[].class));
            // Waits for the opened launch page to show its launcher's word, such as 邀请帮砍 for 砍价.
            StartApp.waitUntil(() -> StartApp.findText(page.getWindow().getDecorView(), (String) kind[2]) != null);
            assertTrue(kind[1] + ": " + kind[2], StartApp.findText(page.getWindow().getDecorView(), (String) kind[2]).isShown());
        }
    }

    @Test
    public void aLaunchFromTheOlder砍价PageIsListedIn我的砍价AndItsRowOpensItAsItsLaunchers() {
        ZStoreActivity store = openStoreFromHome();
        ZBKanJiaDetailsActivity kj = (ZBKanJiaDetailsActivity) open(store, store.getWindow().getDecorView(), "砍价竹篮");
        launch(kj, kj.tvDetailsLaunch);
        // Adds a help from user 2 on the launch just made, whose id is taken from the kjLaunches
        // record, before 我的砍价 lists it.
        put("helps", "{uid:'2', userSpnorId:'" + platform.records("kjLaunches").get(0).get("id").getAsString() + "'}");
        MyKanJiaActivity mine = HaggleDetailActivityTest.openMyKanJia();
        StartApp.waitUntil(() -> StartApp.findText(mine.recyclerView, "砍价竹篮") != null);
        assertTrue(StartApp.findText(mine.recyclerView, "进 行 中") != null && StartApp.findText(mine.recyclerView, "最低价：¥39") != null);
        // Taps the first row and starts the page that tap asked for, expecting the launch opened
        // as its launcher's.
        StartApp.tap(mine.recyclerView.getChildAt(0));
        HaggleDetailActivity launched = (HaggleDetailActivity) StartApp.start(StartApp.nextAppActivity(mine));
        StartApp.waitUntil(() -> "邀请砍价".contentEquals(launched.goodsDetailBottomBtn2Value.getText()));
        assertEquals("【砍价】砍价竹篮", launched.detailGoodsTitle.getText().toString());
        assertEquals("湖边小店", launched.goodsDetailStoreName.getText().toString());
        assertEquals("当前已砍：1", launched.goodsDetailJoinPrice2.getText().toString());
    }

    @Test
    public void aFriendJoinsAGroupLaunchFromItsPageAndTheLauncherSeesThemJoined() {
        platform.put("userInfos", JsonParser.parseString("{uid:'2', user:{nikeName:'阿青', avatarUrl:'a2.jpg'}}").getAsJsonObject());
        ZStoreActivity store = openStoreFromHome();
        launchGroupBuy(store, store.getWindow().getDecorView());
        // With no texts passed, openMyActivity checks only the row's presence and the count of 1
        // before opening the launch.
        ZBGroupBuyDetailsActivity mine = (ZBGroupBuyDetailsActivity) openMyActivity("0", "拼团果篮");
        StartApp.waitUntil(() -> "已有0人参与了拼团".contentEquals(mine.tvDetailsLiketitle.getText()));

        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "2");
        ZBGroupBuyDetailsActivity friend = (ZBGroupBuyDetailsActivity) StartApp.start(new Intent(mine.getIntent()));
        // As user 2, the page offers 参加拼团 on the same launch.
        StartApp.waitUntil(() -> "参加拼团".contentEquals(friend.tvDetailsRightbtntext.getText()));
        StartApp.tap(friend.rlDetailsLaunchbtn);
        StartApp.waitUntil(() -> shadowOf(friend).peekNextStartedActivity() != null);
        // The order page is only asked for and never started; the launcher's count of 1 below
        // comes from the tap itself.
        assertEquals(ZCreateOrderGroupActivity.class.getName(), StartApp.nextAppActivity(friend).getComponent().getClassName());

        MainTabsTest.signIn();
        ZBGroupBuyDetailsActivity again = (ZBGroupBuyDetailsActivity) StartApp.start(new Intent(mine.getIntent()));
        StartApp.waitUntil(() -> "已有1人参与了拼团".contentEquals(again.tvDetailsLiketitle.getText()));
        assertEquals("邀请好友参团", again.tvDetailsRightbtntext.getText().toString());
        // The joined friend's nickname from the userInfos record shows in the group's list.
        assertTrue(StartApp.findText(again.groupRecyclerView, "阿青") != null);
    }

    /** 拼团果篮's 发起拼团, then its dialog's go-on: the group order (确认订单) opens. */
    private void launchGroupBuy(ZStoreActivity store, View goods) {
        // Adds the group size and time fields to the 拼团 record before its page opens, so that the
        // page's answer carries them.
        JsonObject group = platform.records("ptGoods").get(0).getAsJsonObject("assObject");
        group.addProperty("activity_num", "3");
        group.addProperty("all_number", 3);
        group.addProperty("second", 86400);
        ZBGroupBuyDetailsActivity pt = (ZBGroupBuyDetailsActivity) open(store, goods, "拼团果篮");
        StartApp.tap(pt.rlDetailsLaunchbtn);
        // Waits until the latest dialog is the group launch dialog and is showing, before its
        // go-on button is tapped.
        StartApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GroupBuyLaunchDialog && ShadowDialog.getLatestDialog().isShowing());
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.fl_nav));
        assertEquals(ZCreateOrderGroupActivity.class.getName(), StartApp.nextAppActivity(pt).getComponent().getClassName());
    }

    /** 我的 → 更多 → 我的活动: the kind's page lists the launch of that name among those going on (正在…, one), showing the texts given, and its row opens its page. */
    private static Activity openMyActivity(String type, String name, String... shown) {
        // Drains the started activities first, so that the 我的活动 page opened from the menu is the
        // one being read.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        ZMyActActivity acts = (ZMyActActivity) ZMyMoreMenuTest.openRow("我的活动");
        ZActivityItemFragment kind = null;
        // Keeps the first item fragment whose "type" argument equals type; the null test in the
        // condition stops later fragments from replacing it.
        for (Fragment f : acts.getSupportFragmentManager().getFragments()) {
            kind = kind == null && f instanceof ZActivityItemFragment && type.equals(f.getArguments().getString("type")) ? (ZActivityItemFragment) f : kind;
        }
        RecyclerView going = kind.recyclerView02;
        StartApp.waitUntil(() -> StartApp.findText(going, name) != null);
        // The count beside the 正在 list must read 1, since each test makes one launch of each kind.
        assertEquals(name, "1", kind.tvActTitlenum02.getText().toString());
        for (String text : shown) {
            assertTrue(name + ": " + text, StartApp.findText(going, text) != null);
        }
        // Taps the first row of the 正在 list and starts the page the 我的活动 activity asked for.
        StartApp.tap(going.getChildAt(0));
        Activity page = StartApp.start(StartApp.nextAppActivity(acts));
        StartApp.settle();
        return page;
    }

    /** From the start, signed in: 首页's 砍价 row 竹编台灯, then its store row: the store page, its goods drawn. */
    private static ZStoreActivity openStoreFromHome() {
        MainTabsTest.signIn();
        View home = MainTabsTest.shownTab(MainTabsTest.select(R.id.bottom_two)).getView();
        // Drains the activities started while signing in and picking the tab, so open(null, …)
        // reads the 竹编台灯 tap's intent.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        HaggleDetailActivity haggle = (HaggleDetailActivity) open(null, home, "竹编台灯");
        StartApp.tap((View) haggle.goodsDetailStoreName.getParent());
        ZStoreActivity store = (ZStoreActivity) StartApp.start(shadowOf(haggle).getNextStartedActivity());
        StartApp.settle();
        return store;
    }

    /** The page's launch button, then its dialog's go-on: the launch page the app opens. */
    private static Activity launch(Activity page, View button) {
        StartApp.tap(button);
        StartApp.settle();
        // fl_nav is the dialog's go-on button; the launch page's intent appears only after that
        // tap.
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.fl_nav));
        StartApp.waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Activity launched = StartApp.start(StartApp.nextAppActivity(page));
        StartApp.settle();
        return launched;
    }

    /** A help button, then its dialog's confirm. */
    private static void help(View button) {
        StartApp.tap(button);
        StartApp.settle();
        // tv_dialog_nav confirms the help in the dialog that the first tap opened.
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_nav));
    }

    /** Taps the row that shows the text; the page it opens (started from the activity, or the app when null), its answer in. */
    private static Activity open(Activity from, View root, String text) {
        View row = StartApp.findText(root, text);
        // Climbs from the matched text to the nearest clickable ancestor, which is the row that
        // takes the tap.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        StartApp.tap(row);
        // A null from reads intents started on the application, as from the home tab's fragment;
        // otherwise it reads the next app activity that from started.
        Intent next = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() : StartApp.nextAppActivity(from);
        Activity page = StartApp.start(next);
        StartApp.settle();
        return page;
    }

    private static void assertShown(Activity page, View name, View button) {
        String what = page.getClass().getSimpleName();
        // The decor view's height is the window bottom that the button's lower edge is measured
        // against.
        int window = page.getWindow().getDecorView().getHeight();
        int[] at = new int[2];
        button.getLocationInWindow(at);
        assertTrue(what + ": the goods' name has no height", name.isShown() && name.getHeight() > 0);
        // The button's top plus its height must not pass the window height; for instance, a
        // 120-high button at y 1800 fits a 1920-high window exactly.
        assertTrue(what + ": the bottom button is not in the window", button.isShown() && button.getHeight() > 0 && at[1] + button.getHeight() <= window);
    }

    /** The button shows its word (the price, where its page sets one, beside it). */
    private static void assertWord(View button, String word) {
        // Searches only inside the button's own views, so the same word elsewhere on the page does
        // not count.
        View shown = StartApp.findText(button, word);
        assertTrue(word + " is not shown", shown != null && shown.isShown() && shown.getHeight() > 0);
    }

    private void put(String collection, String json) {
        // Gson's parser reads the unquoted keys and single-quoted strings used in the records
        // above.
        platform.put(collection, JsonParser.parseString(json).getAsJsonObject());
    }
}
