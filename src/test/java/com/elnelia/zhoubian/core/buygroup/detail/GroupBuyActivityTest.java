/*
 * Each test serves a PlatformStub seeded with one goods record g1 and a matching specs record,
 * with user u1 in shared preferences. It then opens GroupBuyActivity by an intent carrying id and
 * type and polls with waitUntil until the screen shows the data. Tests edit the seeded records
 * before the activity is built, so the first load already sees the change. They read back what the
 * screen wrote into stub records such as fav and goodsMessages. The last test loads its own
 * collections and switches user_id between starts to see one group as a friend and as its
 * launcher.
 */
package com.elnelia.zhoubian.core.buygroup.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.buygroup.launchlist.PtListActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.GoodsPagesTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.StringReader;
import java.util.function.BooleanSupplier;

import unnamed.PopupHost;

/**
 * A group-buy goods (GroupBuyActivity, opened from the home tab's "拼团" rows with the goods id and
 * type "1") through the platform stand-in: the goods shows its title, price and store; the first
 * bottom item collects the goods. A friend's 去参团 on a user's group counts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject goods = new JsonObject();
        goods.addProperty("id", "g1");
        goods.addProperty("sp_name", "茶杯");
        goods.addProperty("goodsState", 1);
        goods.addProperty("activityPrice", "20");
        goods.addProperty("price", "30");
        goods.addProperty("sname", "湖边小店");
        goods.addProperty("buyCount", 2);
        // isCollection starts at 0. The first test expects it to become 1 after the collect tap.
        goods.addProperty("isCollection", 0);
        goods.addProperty("state", 2);
        stub.put("goods", goods);
        JsonObject spec = new JsonObject();
        spec.addProperty("id", "g1");
        // The specs record shares the goods id g1.
        stub.put("specs", spec);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheGoodsAndCollectsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBuyActivity.class);
        intent.putExtra("id", "g1");
        intent.putExtra("type", "1");
        GroupBuyActivity activity = Robolectric.buildActivity(GroupBuyActivity.class, intent).setup().get();
        // For type "1" the title gains the 【拼团】 prefix. The price shows activityPrice 20, and
        // price 30 appears as the original price.
        waitUntil(() -> "【拼团】茶杯".equals(activity.detailGoodsTitle.getText().toString()));
        assertEquals("¥20", activity.detailGoodsPrice.getText().toString());
        assertEquals("原价：¥30", activity.detailGoodsOldPrice.getText().toString());
        assertEquals("湖边小店", activity.goodsDetailStoreName.getText().toString());
        activity.goodsDetailBottomItem1.performClick();
        // Collecting writes one fav record carrying the goods id. Waiting afterwards for
        // isCollection == 1 shows that the presenter's goods detail is updated too.
        waitUntil(() -> stub.records("fav").size() == 1);
        assertEquals("g1", stub.records("fav").get(0).get("id").getAsString());
        waitUntil(() -> activity.presenter.getGoodsDetail().getIsCollection() == 1);
    }

    /** 不拼了直接买's spec dialog: a tapped 原味 shows its own price; tapped again, the goods' first specs and price come back. */
    @Test
    public void aClearedSpecChoiceBringsBackTheGoodsFirstSpecs() {
        JsonObject goods = stub.records("goods").get(0);
        // With second set on the goods, the first bottom button is expected to read 不拼了直接买.
        goods.addProperty("second", 3600);
        JsonObject spec = stub.records("specs").get(0);
        // The first specs record now has default goods g1-s0 priced 20 and a 口味 group offering 原味
        // and 草莓.
        spec.add("goods", JsonParser.parseString("{'id':'g1-s0','price':'20','goodUrl':''}"));
        spec.add("spection", JsonParser.parseString("[{'spId':1,'name':'口味','sfList':[{'id':'f1','spec_name':'原味'},{'id':'f2','spec_name':'草莓'}]}]"));
        // A second specs record, with spec1Id f1, gives goods g1-s1 priced 18, and its option list
        // holds only 原味.
        stub.put("specs", JsonParser.parseString("{'id':'g1','spec1Id':'f1','goods':{'id':'g1-s1','price':'18','goodUrl':'','spec_name':'原味'},"
                + "'spection':[{'spId':1,'name':'口味','sfList':[{'id':'f1','spec_name':'原味'}]}]}").getAsJsonObject());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBuyActivity.class);
        intent.putExtra("id", "g1");
        intent.putExtra("type", "1");
        GroupBuyActivity activity = Robolectric.buildActivity(GroupBuyActivity.class, intent).setup().get();
        // The button text is polled because it appears only after the goods loads.
        waitUntil(() -> "不拼了直接买".contentEquals(activity.goodsDetailBottomBtn1Value1.getText()));
        StartApp.tap(activity.goodsDetailBottomBtn1);
        waitUntil(() -> GoodsPagesTest.specs() != null);
        Dialog specs = GoodsPagesTest.specs();
        TextView price = specs.findViewById(com.elnelia.zhoubian.R.id.tv_goods_liu);
        // Tapping 原味 is expected to show 18, the price from the second specs record.
        StartApp.tap(StartApp.findText(specs.getWindow().getDecorView(), "原味"));
        waitUntil(() -> "活动价：¥18".contentEquals(price.getText()));
        // Tapping 原味 again clears the choice, so the price returns to 20 and 草莓 shows again. This
        // means the first record's full option list is back.
        StartApp.tap(StartApp.findText(specs.getWindow().getDecorView(), "原味"));
        waitUntil(() -> "活动价：¥20".contentEquals(price.getText()));
        assertTrue(StartApp.findText(specs.getWindow().getDecorView(), "草莓") != null);
    }

    /** A same-city goods whose pickId names none of the three delivery ways still opens, with its area. */
    @Test
    public void aSameCityGoodsWithNoDeliveryWayOpens() {
        JsonObject goods = stub.records("goods").get(0);
        // timestate 1 and area 长沙 make the goods same-city. pickId "0" matches no delivery way, so
        // the expected text has nothing between 支持 and 等提货方式.
        goods.addProperty("timestate", 1);
        goods.addProperty("area", "长沙");
        goods.addProperty("pickId", "0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBuyActivity.class);
        intent.putExtra("id", "g1");
        intent.putExtra("type", "1");
        GroupBuyActivity activity = Robolectric.buildActivity(GroupBuyActivity.class, intent).setup().get();
        waitUntil(() -> "该商品仅在长沙地区可购买，该商品支持等提货方式".equals(activity.detailGoodsSameDesc.getText().toString()));
        // A same-city goods gets 同城 after its name instead of the 【拼团】 prefix.
        assertEquals("茶杯同城", activity.detailGoodsTitle.getText().toString());
    }

    /** The message box of the reply sheet: an empty message is not posted; a typed one is, with the goods id. */
    @Test
    public void postsAMessageOnlyWhenOneIsTyped() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBuyActivity.class);
        intent.putExtra("id", "g1");
        intent.putExtra("type", "1");
        GroupBuyActivity activity = Robolectric.buildActivity(GroupBuyActivity.class, intent).setup().get();
        waitUntil(() -> "【拼团】茶杯".equals(activity.detailGoodsTitle.getText().toString()));
        // The inner presenter is a PopupHost, whose showReplyDialog opens the reply sheet
        // directly.
        PopupHost host = (PopupHost) activity.presenter.presenter;
        host.showReplyDialog();
        // The send button lives in the sheet's own window, so it is found from the root view of
        // the edit box's parent rather than from the activity.
        View send = ((View) host.replyEdit.getParent()).getRootView().findViewById(com.elnelia.zhoubian.R.id.replyBtn);

        StartApp.tap(send);
        // With the edit box empty, the tap must post nothing.
        assertEquals(0, stub.records("goodsMessages").size());

        host.replyEdit.setText("还有货吗");
        StartApp.tap(send);
        waitUntil(() -> stub.records("goodsMessages").size() == 1);
        assertEquals("还有货吗", stub.records("goodsMessages").get(0).get("content").getAsString());
        // The message's spnorId carries the goods id g1.
        assertEquals("g1", stub.records("goodsMessages").get(0).get("spnorId").getAsString());
    }

    /** A group user 1 launched (its record): a friend's 去参团 counts on it and reads 已参团 for them; its participants list them. */
    @Test
    public void aFriendWhoJoinsAGroupCountsAndReadsJoined() {
        // Loads a group record 51 launched by uid 1 with activityNumber 3, plus a userInfos record
        // for uid 2 (阿青), whose name the participants list is expected to show.
        stub.load(new StringReader("{'collections': {'goods': [{'id': '51', 'userSpnorId': '51', 'uid': '1', 'spName': '茶杯', 'storeName': '湖边小店', 'sid': '7', 'goodsState': 1,"
                + " 'activityNumber': 3, 'activityName': '拼团', 'goodsSpnorId': 9, 'reach': 1}],"
                + " 'userInfos': [{'uid': '2', 'user': {'nikeName': '阿青', 'avatarUrl': ''}}]}}"));
        // Type "2" opens record 51. The same intent is started three times below.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), GroupBuyActivity.class).putExtra("id", "51").putExtra("type", "2");
        // Switching user_id before each start makes the page load as that user: 2 is the friend
        // and 1 the launcher.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "2");
        GroupBuyActivity friend = (GroupBuyActivity) StartApp.start(page);
        waitUntil(() -> "去参团".contentEquals(friend.goodsDetailBottomBtn2Value.getText()));
        StartApp.tap(friend.goodsDetailBottomBtn2Value);
        // peekNextStartedActivity waits without consuming the intent, and nextAppActivity then
        // takes it. Joining leads to the fix-order screen.
        waitUntil(() -> shadowOf(friend).peekNextStartedActivity() != null);
        assertEquals(FixOrderDetailActivity.class.getName(), StartApp.nextAppActivity(friend).getComponent().getClassName());
        GroupBuyActivity again = (GroupBuyActivity) StartApp.start(page);
        // A fresh start as the same friend reads 已参团, so the join counts once the friend has
        // reached the order screen.
        waitUntil(() -> "已参团".contentEquals(again.goodsDetailBottomBtn2Value.getText()));

        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        GroupBuyActivity own = (GroupBuyActivity) StartApp.start(page);
        // The launcher's page counts the one friend who joined.
        waitUntil(() -> "参团人数：1".contentEquals(own.goodsDetailJoinPrice2.getText()));
        // The tap goes to the avatar view's parent, which holds the click that opens
        // PtListActivity.
        StartApp.tap((View) own.goodsDetailJoinAvatarView.getParent());
        PtListActivity joined = (PtListActivity) StartApp.start(shadowOf(own).getNextStartedActivity());
        // findText searches the list's rows for 阿青, the name from the userInfos record of uid 2.
        waitUntil(() -> StartApp.findText(joined.rcyclerView, "阿青") != null);
    }
}
