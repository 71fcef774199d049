/*
 * Checks the screen that confirms a coin-paid order, reached two ways. One way opens it directly
 * with an intent carrying spId and optId. The other comes from the goods page through the spec
 * dialog: coinGoodsPage loads the start data, sets the user's coins and the two specs, and opens
 * the goods page as a shared link, then exchange picks 青色, commits and returns the loaded
 * confirmation screen. setUp seeds a "coinAdvances" preview and a "coinDetail" record for goods 5;
 * each test adds the addresses, coins and selections it needs. Payment is confirmed through the
 * dialog's tv_dialog_nav view.
 */
package com.elnelia.zhoubian.core.lgoods.order.create;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivity;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivityTest;
import com.elnelia.zhoubian.core.lgoods.order.detail.ZBGoodsOrderDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.order.detail.ZBGoodsOrderDetailsActivityTest;
import com.elnelia.zhoubian.core.lgoods.order.fg.ZBGoodsOrderItemFragment;
import com.elnelia.zhoubian.core.main.MainTabsTest;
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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Confirming an order paid in 流币 (ZBGoodsOrderCreateActivity) through the platform stand-in: the
 * preview shows the user's default address and the goods, and a confirmed payment closes the screen;
 * the order placed lists under 我的's 待发货 and its detail shows it; without an address nothing is
 * asked or paid. From the goods page, the preview shows the spec chosen, and an order the coins don't
 * cover is refused with its message, nothing kept.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBGoodsOrderCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The preview record for goods 5, named 流币台灯, spec 白色, price 30.
        stub.put("coinAdvances", order("5"));
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsName", "流币台灯");
        goods.addProperty("liubiPrice", "30");
        JsonObject details = new JsonObject();
        details.addProperty("id", "5");
        details.add("Goodsdeteil", goods);
        stub.put("coinDetail", details);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void fromTheStartAPlacedOrderListsAsAwaitingShipmentAndShowsIt() {
        MainTabsTest.signIn();
        JsonObject address = new JsonObject();
        address.addProperty("uid", "1");
        // Status 1 marks the default address, the one the preview is expected to show.
        address.addProperty("status", 1);
        address.addProperty("uname", "张三");
        address.addProperty("phone", "13800000000");
        stub.put("addresses", address);
        // the user's coins, which the order is paid from
        JsonObject coins = new JsonObject();
        coins.addProperty("uid", "1");
        // 30 coins exactly cover the 30-coin price, so the payment goes through.
        coins.addProperty("energyNumber", 30);
        stub.put("smartHomes", coins);
        // the spec chosen (the intent's optId 9), as chekSpecification answers it: its record names it
        JsonObject spec = new JsonObject();
        spec.addProperty("id", "9");
        spec.addProperty("spec_name", "白色");
        JsonObject chosen = new JsonObject();
        chosen.addProperty("goodsId", "5");
        chosen.add("goods", spec);
        // Ties goods 5 to spec record 9, named 白色; the placed order later shows that name in both
        // its list row and its detail.
        stub.put("coinSpecSelections", chosen);
        ZBGoodsOrderCreateActivity activity = open("5");
        waitUntil(() -> "流币台灯".equals(activity.tvOrderGoodsname.getText().toString()));
        assertEquals("张三", activity.tvAdrName.getText().toString());
        // tvAdrAdd is the view shown when there is no address (see the test without one), so with
        // an address it is gone.
        assertEquals(View.GONE, activity.tvAdrAdd.getVisibility());
        assertEquals("30流币", activity.tvOrderLiu.getText().toString());

        activity.llOrderBtn.performClick();
        // The dialog is shown through the main looper, so it is idled before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(com.elnelia.zhoubian.R.id.tv_dialog_nav).performClick();

        // The screen finishes only after the payment is accepted, so the checks below run once the
        // order exists.
        waitUntil(activity::isFinishing);

        // The same stub is reused, so the order just placed sits among the records
        // openFromTheStart loads.
        ZBGoodsOrderActivity orders = ZBGoodsOrderActivityTest.openFromTheStart(stub);
        StartApp.tap(StartApp.findText(orders.magicIndicator, "待发货"));
        // Tab 1 is 待发货; openRow waits for its first row before tapping it.
        ZBGoodsOrderDetailsActivity detail = ZBGoodsOrderDetailsActivityTest.openRow(orders, 1);
        View row = ((ZBGoodsOrderItemFragment) ((MyVPAdapter) orders.viewPager.getAdapter()).getItem(1)).recyclerView.getChildAt(0);
        assertEquals("白色", ((TextView) row.findViewById(com.elnelia.zhoubian.R.id.tv_ord_goodsoptv_value)).getText().toString());
        assertEquals("白色", detail.tvOrdGoodsoptvValue.getText().toString());
        assertEquals("等待发货", detail.tvOrdetlState.getText().toString());
        assertEquals("流币台灯", detail.tvOrdGoodsname.getText().toString());
        // The two screens use different units for the same price: 流币 in the preview, LIU币 in the
        // detail.
        assertEquals("30LIU币", detail.tvOrdGoodsliu.getText().toString());
        // Name and phone are joined by an ideographic space, U+3000.
        assertEquals("张三\u300013800000000", detail.tvOrdetlNamephone.getText().toString());
        // The creation time is only known when the order is placed, so only the label and a
        // four-digit year are checked.
        assertTrue(detail.tvOrdetlOrdtime.getText().toString().matches("创建时间：\\d{4}-.*"));
    }

    @Test
    public void anOrderLowersTheCoinsThePreviewShows() {
        // 50 coins against the 30-coin price: enough for one order, leaving 20.
        ZBGoodsDetailsActivity page = coinGoodsPage(50);

        ZBGoodsOrderCreateActivity first = exchange(page);
        assertEquals("可用流币：50", first.tvOrderUserliu.getText().toString());
        StartApp.tap(first.llOrderBtn);
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(com.elnelia.zhoubian.R.id.tv_dialog_nav));
        waitUntil(first::isFinishing);
        // A second exchange opens a fresh confirmation screen that reads the balance again: 50 -
        // 30 = 20.
        assertEquals("可用流币：20", exchange(page).tvOrderUserliu.getText().toString());
    }

    @Test
    public void anOrderTheCoinsDontCoverIsRefused() {
        // 20 coins fall short of the 30-coin price.
        ZBGoodsDetailsActivity page = coinGoodsPage(20);

        ZBGoodsOrderCreateActivity order = exchange(page);
        StartApp.tap(order.llOrderBtn);
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(com.elnelia.zhoubian.R.id.tv_dialog_nav));
        // The refusal arrives asynchronously as a toast with the platform's message.
        waitUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.isFinishing());
        // The refused payment is checked to keep nothing: no order record, and a fresh preview
        // still shows 20 coins.
        assertEquals(0, stub.records("coinOrders").size());
        assertEquals("可用流币：20", exchange(page).tvOrderUserliu.getText().toString());
    }

    @Test
    public void theSpecChosenIsTheSpecThePreviewShows() {
        ZBGoodsOrderCreateActivity order = exchange(coinGoodsPage(50));
        // exchange picks 青色, so the preview shows that spec, not the 白色 named in the seeded
        // preview record.
        assertEquals("青色", order.tvOrderGoodssize.getText().toString());
    }

    /**
     * From the start, as a shared link opens it: the 30-coin goods' page (its preview kept as 白色), with the user's
     * coins, two specs (白色 v1, 青色 v2, each a selection the platform keeps) and a default address.
     */
    private ZBGoodsDetailsActivity coinGoodsPage(int coins) {
        // The start data is loaded first, because the lines below edit records it contains: the
        // first smartHomes and coinDetail records.
        stub.load(new InputStreamReader(StartApp.class.getResourceAsStream("start-platform.json"), StandardCharsets.UTF_8));
        // user 1's coins, as 我的Liu币 shows them
        stub.records("smartHomes").get(0).addProperty("energyNumber", coins);
        // Links the detail's goods to id 5, the goods the specs and selections below belong to.
        stub.records("coinDetail").get(0).getAsJsonObject("Goodsdeteil").addProperty("liubiGoodsId", "5");
        // One spec group, 颜色, with options c1 白色 and c2 青色, over two variants v1 and v2 of goods
        // 5; Gson's lenient parsing accepts the single quotes.
        stub.put("coinSpecs", JsonParser.parseString("{'id':'5','goodDetail':[{'id':'v1','goods_id':'5'},{'id':'v2','goods_id':'5'}],"
                + "'spection':[{'name':'颜色','sfList':[{'id':'c1','name':'白色'},{'id':'c2','name':'青色'}]}]}").getAsJsonObject());
        // Each selection maps an option id (speDetei1) to the variant it picks: c1 to v1 白色, and
        // c2 to v2 青色 on the next line.
        stub.put("coinSpecSelections", JsonParser.parseString("{'goodsId':'5','speDetei1':'c1','goods':{'id':'v1','goods_id':'5','spec_name':'白色'}}").getAsJsonObject());
        stub.put("coinSpecSelections", JsonParser.parseString("{'goodsId':'5','speDetei1':'c2','goods':{'id':'v2','goods_id':'5','spec_name':'青色'}}").getAsJsonObject());
        JsonObject address = new JsonObject();
        address.addProperty("uid", "1");
        address.addProperty("status", 1);
        address.addProperty("uname", "张三");
        stub.put("addresses", address);
        // Signing in comes before launch, so the main screen starts signed in.
        MainTabsTest.signIn();
        Activity main = StartApp.launch().current;
        // Starts MAIN again with flag 6 and id 5, as a shared link does; the intent it records
        // next is the goods page, which the return line starts.
        Activity pushed = StartApp.start(new Intent().setClassName(main, StartApp.MAIN).putExtra("flag", "6").putExtra("id", "5"));
        return (ZBGoodsDetailsActivity) StartApp.start(StartApp.nextAppActivity(pushed));
    }

    /** The goods page's 兑换, its spec 青色 and 确定: the order confirmation, loaded. */
    private static ZBGoodsOrderCreateActivity exchange(ZBGoodsDetailsActivity page) {
        // The goods name appears only once the details have loaded, so 兑换 is not tapped before
        // that.
        waitUntil(() -> "流币台灯".contentEquals(page.tvDetailsName.getText()));
        StartApp.tap(page.tvDetailsRightbtntext);
        // The spec dialog fills its options asynchronously, so the wait is for it to be showing
        // and to list 青色.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartApp.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "青色") != null);
        Dialog specs = ShadowDialog.getLatestDialog();
        StartApp.tap(StartApp.findText(specs.getWindow().getDecorView(), "青色"));
        // Choosing an option asks for its variant, and commit waits until the presenter holds it.
        waitUntil(() -> page.presenter.getSelectedGoodsDetail() != null);
        StartApp.tap(specs.findViewById(com.elnelia.zhoubian.R.id.tv_goods_commit));
        // The commit only records the next intent; starting it opens the confirmation screen,
        // which is returned once its goods name has loaded.
        ZBGoodsOrderCreateActivity create = (ZBGoodsOrderCreateActivity) StartApp.start(StartApp.nextAppActivity(page));
        waitUntil(() -> "流币台灯".equals(create.tvOrderGoodsname.getText().toString()));
        return create;
    }

    @Test
    public void withoutAnAddressNothingIsAskedOrPaid() {
        ZBGoodsOrderCreateActivity activity = open("5");
        // With no address record, tvAdrAdd turns visible once the preview loads.
        waitUntil(() -> activity.tvAdrAdd.getVisibility() == View.VISIBLE);

        activity.llOrderBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog at all: the click stops before asking for confirmation, and no order record is
        // stored.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, stub.records("coinOrders").size());
    }

    private static ZBGoodsOrderCreateActivity open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBGoodsOrderCreateActivity.class);
        intent.putExtra("spId", goodsId);
        // optId 9 is the spec record id that the first test's selection names.
        intent.putExtra("optId", "9");
        return Robolectric.buildActivity(ZBGoodsOrderCreateActivity.class, intent).setup().get();
    }

    /**
     * Builds the preview record the screen loads: goods name, spec 白色, price 30, and a buyer under
     * detail; spnorId ties it to the goods id passed.
     */
    private static JsonObject order(String goodsId) {
        JsonObject goods = new JsonObject();
        goods.addProperty("goods_name", "流币台灯");
        goods.addProperty("spec_name", "白色");
        goods.addProperty("liubi_price", "30");
        goods.addProperty("liubi_goods_img", "");
        JsonObject buyer = new JsonObject();
        buyer.addProperty("nike_name", "李四");
        buyer.addProperty("avatarUrl", "");
        buyer.addProperty("liubi", "100");
        JsonObject order = new JsonObject();
        order.addProperty("spnorId", goodsId);
        order.add("goods", goods);
        order.add("detail", buyer);
        return order;
    }
}
