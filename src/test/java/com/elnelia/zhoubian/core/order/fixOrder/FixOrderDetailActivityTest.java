/*
 * Covers the order confirmation in two ways. Some tests open it directly with an intent against
 * seeded prepay and address records. Others reach it through the real screens: goodsPage loads the
 * start data, seeds a 单品 home row, the goods, its specs and its prepay, signs in, and taps through
 * the main tab, the goods row, a bottom button, the spec dialog and 确定. fromTheGoodsPage then
 * starts the confirmation, and placed pays it, which cannot complete under test, and returns the
 * server order id. The public static helpers reopen 我的订单 or 订单中心 from the start each time they are
 * called.
 */
package com.elnelia.zhoubian.core.order.fixOrder;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.cart.ZGoodsCartActivity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
import com.elnelia.zhoubian.core.order.my.myorder.MyOrderFragment;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.fg.ZOrderFragment;
import com.elnelia.zhoubian.core2.order2.OrderHome2Activity;
import com.elnelia.zhoubian.core2.order2.OrderHome2ActivityTest;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCustomDetailActivity;
import com.google.gson.Gson;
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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * The order confirmation (FixOrderDetailActivity) opened from a goods screen, through the platform
 * stand-in: the prepayment details show the store, the total and the address; paying creates the
 * goods order on the server with the goods, number, spec and address, and the WeChat stand-in
 * leaves it unpaid (the screen stays). Without an address no order is created. Reached as a person
 * reaches it (首页 → a 单品 goods row → 立即购买 → a spec → 确定), it shows its title and its 提交订单
 * inside the window, and the address added with 添加收货地址 (made the default), then the one chosen; the goods
 * row's + asks again with the number 2, and the answer shows 2 and their price. The order placed opens its detail from
 * 我的订单 and from 订单中心 (its number, store, goods, amount, postage as previewed, each amount labelled, address and time; a 单品 order no
 * 活动 button), and a cancel in either list reads 交易取消 in the other. A spec chosen (蓝色/1L, not the first options)
 * is the one 确认订单 and both lists read, bought now or from the cart; a cart order's detail in 我的订单 reads 运费 ¥0.00
 * (none kept), not ¥null.
 */
@RunWith(RobolectricTestRunner.class)
public class FixOrderDetailActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // Every flow expects u1 as the signed-in user. The missing-address test relies on its
        // seeded address belonging to a different uid.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void fromTheGoodsPageTheOrderShowsItsTitleAndSubmitButton() {
        // Address a1 with status 1, as in the tests that expect an address to be shown, so the
        // submit tap below can send an order.
        stub.put("addresses", address("a1", "1", "张三", 1));
        FixOrderDetailActivity order = fromTheGoodsPage();

        // The decor view's height is the bound. The title's top must lie in [0, window) and the
        // button's bottom at or above window, so both sit fully inside the window rather than
        // merely having sizes.
        int window = order.getWindow().getDecorView().getHeight();
        int[] title = new int[2];
        order.titleText.getLocationInWindow(title);
        assertEquals("确认订单", order.titleText.getText().toString());
        assertTrue("the title has no height or is off the window",
                order.titleText.isShown() && order.titleText.getHeight() > 0 && title[1] >= 0 && title[1] < window);
        int[] button = new int[2];
        order.fixOrderPayBtn.getLocationInWindow(button);
        assertTrue("提交订单 has no height or is off the window",
                order.fixOrderPayBtn.isShown() && order.fixOrderPayBtn.getHeight() > 0 && button[1] + order.fixOrderPayBtn.getHeight() <= window);

        // The order is sent with goods g1 and goodsLinkId s1, which specs assigns to 白色/500ml, the
        // default options.
        StartApp.tap(order.fixOrderPayBtn);
        waitUntil(() -> stub.records("orders").size() == 1);
        assertEquals("g1", stub.records("orders").get(0).get("goods_id").getAsString());
        assertEquals("s1", stub.records("orders").get(0).get("goodsLinkId").getAsString());
    }

    @Test
    public void anOrderPlacedFromTheGoodsPageIsListedUnpaid() {
        stub.put("addresses", address("a1", "1", "张三", 1));
        FixOrderDetailActivity order = fromTheGoodsPage();
        StartApp.tap(order.fixOrderPayBtn);
        waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // 11.00 is the prepay total: price 9.00 plus postage 2.00.
        assertListedUnpaid("茶具店", "茶杯", "11.00");
    }

    /** 我的订单's 未付款 and 订单中心, opened from the start, each list the order placed: its store, goods (one) and amount; 订单中心's rows are handed back. */
    public static RecyclerView assertListedUnpaid(String store, String goods, String amount) {
        // fragments.get(1) is the list these checks treat as 未付款. It is searched for the store,
        // the goods and the amount.
        MyOrderFragment orders = ZMyOrderActivityTest.openUnpaid();
        RecyclerView unpaid = ((ZOrderFragment) orders.fragments.get(1)).recyclerView;
        ZMyOrderActivityTest.assertDrawn(orders.getActivity(), unpaid, store, goods);
        assertNotNull(StartApp.findText(unpaid, "¥" + amount));
        // 订单中心 is opened through its menu row and settled before its rows are read.
        OrderHome2Activity home = (OrderHome2Activity) ZMyMoreMenuTest.openRow("订单中心");
        StartApp.settle();
        RecyclerView all = OrderHome2ActivityTest.myOrdersRows(home);
        ZMyOrderActivityTest.assertDrawn(home, all, store, goods);
        assertNotNull(StartApp.findText(all, "等待买家付款"));
        // Each placed order has one goods item, so the summary is expected to read 共计1件商品 followed
        // by the given amount.
        assertNotNull(StartApp.findText(all, "共计1件商品，合计：¥" + amount));
        return all;
    }

    @Test
    public void aPlacedOrdersDetailOpensInMyOrders() {
        placed();
        MyOrderDetailActivity mine = unpaidDetail("茶具店");
        assertNotNull(StartApp.findText(mine.orderRecyclerView, "茶杯"));
        assertEquals("等待买家付款", mine.storeStateView.getText().toString());
        // This detail formats the paid total with one decimal (¥11.0) but the postage with two
        // (¥2.00). The four labels are then joined so their wording and order are checked in one
        // assertion.
        assertEquals("¥11.0", mine.goodsPayTotalValueView.getText().toString());
        assertEquals("¥2.00", mine.goodsPtValueView.getText().toString());
        assertEquals("商品总价 数量 运费 实付款", String.join(" ", mine.textView1.getText(), mine.textView3.getText(),
                mine.textView4.getText(), mine.textView5.getText()));
        // For a 单品 order, buttonView1 is expected to be hidden.
        assertEquals(View.GONE, mine.buttonView1.getVisibility());
        assertEquals("长沙市岳麓区1栋", mine.userAddressView.getText().toString());
    }

    @Test
    public void aPlacedOrderShowsItsNumberStoreAmountAddressAndTimeInTheOrderCenter() {
        // The server order id is the number 订单中心 must show after 订单编号：.
        String number = placed();
        RecyclerView all = centerRows();
        ZMyOrderActivityTest.assertDrawn((Activity) all.getContext(), all, "茶具店", "订单编号：" + number);
        OrderCustomDetailActivity center = OrderHome2ActivityTest.openDetail(all, "茶具店");
        // The detail loads after it opens, so the store name is awaited before layout and the
        // value checks.
        waitUntil(() -> "茶具店".contentEquals(center.storeNameText.getText()));
        ZMyOrderActivityTest.layOut(center);
        assertNotNull(StartApp.findText(center.goodsRecycler, "茶杯"));
        // Goods total ¥9.0, postage ¥2.0 and paid ¥11.0 trace back to the prepay's 9.00 + 2.00 =
        // 11.00, shown here with one decimal.
        assertEquals("¥9.0", center.goodsTextValue1.getText().toString());
        assertEquals("¥2.0", center.goodsTextValue3.getText().toString());
        assertEquals("¥11.0", center.goodsTextValue4.getText().toString());
        assertEquals("商品总价 数量 运费 实付款", String.join(" ", center.goodsText1.getText(), center.goodsText2.getText(),
                center.goodsText3.getText(), center.goodsText4.getText()));
        assertEquals("长沙市岳麓区1栋", center.addressText.getText().toString());
        assertEquals("订单编号：" + number, center.orderText1.getText().toString());
        // The time is checked only by its shape, yyyy-MM-dd HH:mm:ss, because its value depends on
        // when the order was made.
        assertTrue(center.orderText2.getText().toString().matches("下单时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void aCancelInMyOrdersReadsCancelledInTheOrderCenter() {
        placed();
        MyOrderFragment orders = ZMyOrderActivityTest.openUnpaid();
        RecyclerView unpaid = ((ZOrderFragment) orders.fragments.get(1)).recyclerView;
        ZMyOrderActivityTest.assertDrawn(orders.getActivity(), unpaid, "茶具店", "取消订单");
        // Tapping 取消订单 brings up a dialog. Tapping tv_dialog_nav in that latest dialog is what
        // lets the cancel reach the server.
        StartApp.tap(StartApp.findText(unpaid, "取消订单"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_nav).performClick();
        // Waits for the server's myOrders record to reach state "12" before opening the other
        // list, so that list loads the changed order.
        waitUntil(() -> "12".equals(stub.records("myOrders").get(0).get("state").getAsString()));
        RecyclerView all = centerRows();
        // Each poll lays the activity out again before searching, so rows bound after the change
        // are measured and can be found.
        waitUntil(() -> {
            ZMyOrderActivityTest.layOut((Activity) all.getContext());
            return StartApp.findText(all, "交易取消") != null;
        });
    }

    @Test
    public void aCancelInTheOrderCenterReadsCancelledInMyOrders() {
        placed();
        OrderCustomDetailActivity center = OrderHome2ActivityTest.openDetail(centerRows(), "茶具店");
        // button2 is tapped only once it reads 取消订单, which shows the detail has loaded.
        waitUntil(() -> "取消订单".contentEquals(center.button2.getText()));
        StartApp.tap(center.button2);
        waitUntil(() -> "交易取消".contentEquals(center.orderStatusText.getText()));
        ZMyOrderActivity mine = (ZMyOrderActivity) ZMyMoreMenuTest.openRow("我的订单");
        StartApp.settle();
        // fragments.get(0) of the presenter is the goods order list. The recycler of its currently
        // shown page is searched for the cancelled row.
        MyOrderFragment goods = (MyOrderFragment) mine.presenter.fragments.get(0);
        RecyclerView all = ((ZOrderFragment) goods.fragments.get(goods.cityViewpager.getCurrentItem())).recyclerView;
        ZMyOrderActivityTest.assertDrawn(mine, all, "茶具店", "交易取消");
    }

    @Test
    public void aSpecChosenOnTheGoodsPageIsTheOneBoughtNow() {
        stub.put("addresses", address("a1", "1", "张三", 1));
        // 蓝色 and 1L are the second option of each spec, so a flow that kept the default choice
        // would fail here.
        readsTheChosenSpec(fromTheGoodsPage("蓝色", "1L"), "茶具店");
    }

    @Test
    public void anOrderFromTheCartShowsItsSpecInBothListsAndItsPostageInMyOrdersDetail() {
        stub.put("addresses", address("a1", "1", "张三", 1));
        // goodsDetailBottomBtn1 adds the chosen spec to the cart. The cart record is awaited
        // before the cart is opened.
        goodsPage(R.id.goodsDetailBottomBtn1, "蓝色", "1L");
        waitUntil(() -> stub.records("cart").size() == 1);
        ZGoodsCartActivity cart = (ZGoodsCartActivity) ZMyMoreMenuTest.openRow("购物车");
        waitUntil(() -> cart.recyclerView.getAdapter() != null && cart.recyclerView.getAdapter().getItemCount() > 0);
        StartApp.tap(cart.tvCatAllcheck);
        // Checking all items makes the total ¥20.00, the spec price of 20 for one item.
        waitUntil(() -> "¥20.00".contentEquals(cart.tvCatMoney.getText()));
        StartApp.tap(cart.tvCatConfirm);
        // The cart starts the confirmation for a result. That intent is started here by hand so
        // the same spec checks run on it.
        readsTheChosenSpec((FixOrderDetailActivity) StartApp.start(shadowOf(cart).getNextStartedActivityForResult().intent), "茶具店");
        // No postage is kept for a cart order, so the detail must read ¥0.00.
        assertEquals("¥0.00", unpaidDetail("茶具店").goodsPtValueView.getText().toString());
    }

    /** 我的订单's 未付款, opened from the start: the store's order's detail, shown. */
    public static MyOrderDetailActivity unpaidDetail(String store) {
        MyOrderFragment orders = ZMyOrderActivityTest.openUnpaid();
        RecyclerView unpaid = ((ZOrderFragment) orders.fragments.get(1)).recyclerView;
        ZMyOrderActivityTest.assertDrawn(orders.getActivity(), unpaid, store, store);
        // The row helper climbs from the store text to the list's direct child, so the tap lands
        // on the whole row.
        StartApp.tap(row(unpaid, store));
        MyOrderDetailActivity mine = (MyOrderDetailActivity) StartApp.start(StartApp.nextAppActivity(orders.getActivity()));
        waitUntil(() -> store.contentEquals(mine.storeNameView.getText()));
        // Laid out so that its views have sizes for the checks that follow.
        ZMyOrderActivityTest.layOut(mine);
        return mine;
    }

    /** 确认订单 reads 蓝色/1L; paid (left unpaid), its rows (of the store) in 我的订单 and 订单中心 read it too. */
    public static void readsTheChosenSpec(FixOrderDetailActivity order, String store) {
        // Waits until the confirmation's list shows 蓝色/1L, which shows the chosen spec reached the
        // prepay.
        waitUntil(() -> StartApp.findText(order.fixOrderRecycler, "蓝色/1L") != null);
        StartApp.tap(order.fixOrderPayBtn);
        waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        MyOrderFragment orders = ZMyOrderActivityTest.openUnpaid();
        // 我的订单 writes the spec with two trailing spaces and 订单中心 writes it without them. Each
        // literal matches its own list.
        ZMyOrderActivityTest.assertDrawn(orders.getActivity(), ((ZOrderFragment) orders.fragments.get(1)).recyclerView, store, "规格：蓝色/1L  ");
        RecyclerView all = centerRows();
        ZMyOrderActivityTest.assertDrawn((Activity) all.getContext(), all, store, "规格：蓝色/1L");
    }

    /** An order placed from the goods page (the WeChat stand-in leaves it unpaid): the number 订单中心 shows it by. */
    private String placed() {
        // Seeds the same address as the other flows, so the order can be submitted.
        stub.put("addresses", address("a1", "1", "张三", 1));
        StartApp.tap(fromTheGoodsPage().fixOrderPayBtn);
        waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The first orders record is the one just created, because each test starts with a freshly
        // served platform.
        return stub.records("orders").get(0).get("id").getAsString();
    }

    /** 订单中心 opened from 我的 → 更多, its routes ready: its first list's rows. */
    public static RecyclerView centerRows() {
        // ARouter is destroyed and initialised again for this application before the menu row is
        // opened, so 订单中心 has its routes.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        OrderHome2Activity home = (OrderHome2Activity) ZMyMoreMenuTest.openRow("订单中心");
        StartApp.settle();
        return OrderHome2ActivityTest.myOrdersRows(home);
    }

    /** The list's row that holds the text. */
    public static View row(RecyclerView rows, String text) {
        View row = StartApp.findText(rows, text);
        // Walks up the parents until the parent is the list itself, leaving the list's direct
        // child row.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void thePlusShowsTwoAndTheirPrice() {
        FixOrderDetailActivity order = fromTheGoodsPage();
        // The confirmation opens with one item, the prepay's totalNum.
        assertEquals("共1件", order.totalNum.getText().toString());

        StartApp.tap(StartApp.findText(order.fixOrderRecycler, "+"));
        // The new count is awaited and the screen settled before the prices are read.
        waitUntil(() -> "共2件".contentEquals(order.totalNum.getText()));
        StartApp.settle();
        // The footer total and the row's totalValue are both expected to read ￥20.00 after the
        // change.
        assertEquals("￥20.00", order.totalPrice.getText().toString());
        assertEquals("￥20.00", ((TextView) order.fixOrderRecycler.findViewById(R.id.totalValue)).getText().toString());
        // The amount field inside goodsAmount must show 2 and be visible.
        assertTrue(StartApp.findText(order.fixOrderRecycler.findViewById(R.id.goodsAmount), "2").isShown());
    }

    @Test
    public void theOrderShowsTheAddressAddedThenTheOneChosen() {
        // a2 has status 0. The test then adds a second address through addressAddBtn, so the list
        // later holds two.
        stub.put("addresses", address("a2", "1", "李四", 0));
        FixOrderDetailActivity order = fromTheGoodsPage();
        StartApp.tap(order.addressAddBtn);
        Intent toCreate = StartApp.nextAppActivity(order);
        ZBAddressCreateActivity create = (ZBAddressCreateActivity) StartApp.start(toCreate);
        create.etAddressName.setText("王五");
        create.etAddressMobile.setText("13900000000");
        // The city picker opens a dialog. Province, city and district are tapped in order, each in
        // the dialog that is latest at the time.
        StartApp.tap(create.tvAddressCity);
        for (String area : new String[] {"湖南省", "长沙市", "岳麓区"}) {
            StartApp.tap(StartApp.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), area));
        }
        create.etAddressDesc.setText("1栋101");
        create.rbAddressType01.setChecked(true);
        StartApp.tap(create.tvAddressCommit);
        waitUntil(create::isFinishing);
        // Results are not delivered between activities started by hand, so the create screen's
        // result is passed to the order screen here.
        shadowOf(order).receiveResult(toCreate, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        waitUntil(() -> "王五".equals(order.userNameView.getText().toString()));
        // The shown address joins province, city and district with tab characters and then appends
        // the detail text.
        assertEquals("湖南省\t长沙市\t岳麓区1栋101", order.userAddressView.getText().toString());

        StartApp.tap(order.addressConstraint);
        Intent toList = StartApp.nextAppActivity(order);
        ZBAddressListActivity list = (ZBAddressListActivity) StartApp.start(toList);
        waitUntil(() -> list.presenter.getAddresses().size() == 2);
        // The list is measured and laid out by hand so its rows exist to be searched.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 1920);
        View li = StartApp.findText(list.recyclerView, "李四");
        while (li.getParent() != list.recyclerView) {
            li = (View) li.getParent();
        }
        // Tapping the row's check picks that address. The list's result code 301 and result intent
        // are then passed back the same way as above.
        StartApp.tap(li.findViewById(R.id.iv_address_check));
        waitUntil(() -> shadowOf(list).getResultCode() == 301);
        shadowOf(order).receiveResult(toList, 301, shadowOf(list).getResultIntent());
        waitUntil(() -> "李四".equals(order.userNameView.getText().toString()));
    }

    @Test
    public void payingCreatesTheOrderAndLeavesItUnpaid() {
        // Direct open: prepay g1 and an address owned by u1, the stored user.
        stub.put("prepay", prepay("g1"));
        stub.put("addresses", address("a1", "u1", "张三", 1));
        FixOrderDetailActivity activity = open("g1");
        waitUntil(() -> activity.presenter.order != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("￥20.00", activity.fixOrderTotal.getText().toString());
        assertEquals("张三", activity.userNameView.getText().toString());
        assertEquals(View.GONE, activity.addressAddBtn.getVisibility());
        // One row, for the prepay's single store.
        assertEquals(1, activity.fixOrderRecycler.getAdapter().getItemCount());

        activity.fixOrderRemake.setText("放门口");
        activity.fixOrderPayBtn.performClick();
        waitUntil(() -> stub.records("orders").size() == 1);
        JsonObject order = stub.records("orders").get(0);
        assertEquals("g1", order.get("goods_id").getAsString());
        // number and goodsLinkId come from open's intent, aid from the seeded address, and remark
        // from the text typed above.
        assertEquals("2", order.get("number").getAsString());
        assertEquals("s1", order.get("goodsLinkId").getAsString());
        assertEquals("a1", order.get("aid").getAsString());
        assertEquals("放门口", order.get("remark").getAsString());
        waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAnAddressNoOrderIsCreated() {
        stub.put("prepay", prepay("g1"));
        // The only address belongs to u2, not the stored u1, so the screen is expected to show
        // addressAddBtn.
        stub.put("addresses", address("a1", "u2", "张三", 1));
        FixOrderDetailActivity activity = open("g1");
        waitUntil(() -> activity.presenter.order != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.addressAddBtn.getVisibility());

        activity.fixOrderPayBtn.performClick();
        // No request is awaited here. Idling runs the tap's work so the toast can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(stub.records("orders").isEmpty());
    }

    /** From the start: 首页 → a 单品 goods row → 立即购买 → the options (白色, 500ml) → 确定, the order's details shown. */
    private FixOrderDetailActivity fromTheGoodsPage(String... options) {
        // When no options are given, 白色 and 500ml are chosen, the first option of each spec.
        // goodsDetailBottomBtn2 is the button that leads to the confirmation.
        Activity detail = goodsPage(R.id.goodsDetailBottomBtn2, options.length > 0 ? options : new String[] {"白色", "500ml"});
        FixOrderDetailActivity order = (FixOrderDetailActivity) StartApp.start(StartApp.nextAppActivity(detail));
        // The confirmation is ready once its presenter holds the order, and it is settled before
        // it is returned.
        waitUntil(() -> order.presenter.order != null);
        StartApp.settle();
        return order;
    }

    /** From the start: 首页 → a 单品 goods row (of 茶具店) → the button (立即购买, 加入购物车) → the options → 确定: the goods page. */
    private Activity goodsPage(int button, String... options) {
        // Loads start-platform.json into the stub first, then adds the records this flow needs on
        // top of it.
        stub.load(new InputStreamReader(StartApp.class.getResourceAsStream("start-platform.json"), StandardCharsets.UTF_8));
        JsonObject row = new JsonObject();
        row.addProperty("id", "g1");
        row.addProperty("activity_name", "单品");
        row.addProperty("sp_name", "玻璃茶杯");
        row.addProperty("goods_name", "玻璃茶杯");
        stub.put("homeGoods", row);
        JsonObject goods = new JsonObject();
        goods.addProperty("id", "g1");
        goods.addProperty("sp_name", "玻璃茶杯");
        goods.addProperty("goodsState", 1);
        goods.addProperty("activityPrice", "20");
        goods.addProperty("state", 2);
        goods.addProperty("sname", "茶具店");
        goods.addProperty("sid", "t1");
        stub.put("goods", goods);
        specs(stub, "g1");
        stub.put("prepay", prepay("g1"));
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        View goodsRow = StartApp.findText(MainTabsTest.shownTab(main).getView(), "玻璃茶杯");
        // Climbs from the text to its nearest clickable ancestor, the view that opens the goods
        // page.
        while (!goodsRow.isClickable()) {
            goodsRow = (View) goodsRow.getParent();
        }
        StartApp.tap(goodsRow);
        Activity detail = StartApp.start(StartApp.nextAppActivity(main));
        StartApp.settle();
        StartApp.tap(detail.findViewById(button));
        StartApp.settle();
        Dialog specs = ShadowDialog.getLatestDialog();
        // Each option is tapped and settled in turn, so the dialog has reacted to one choice
        // before the next.
        for (String option : options) {
            StartApp.tap(StartApp.findText(specs.getWindow().getDecorView(), option));
            StartApp.settle();
        }
        // tv_goods_commit confirms the spec dialog and starts the next screen from the goods page.
        StartApp.tap(specs.findViewById(R.id.tv_goods_commit));
        return detail;
    }

    /**
     * Builds an address with a fixed phone, street and type. Only the id, owner uid, name and
     * status vary between calls.
     */
    private static JsonObject address(String id, String uid, String name, int status) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("uid", uid);
        a.addProperty("uname", name);
        a.addProperty("phone", "13800000000");
        a.addProperty("delivery_address", "长沙市岳麓区");
        a.addProperty("house_number", "1栋");
        a.addProperty("address_type", "1");
        a.addProperty("status", status);
        return a;
    }

    /**
     * Opens the confirmation directly with number "2" and goodsLinkId "s1". These are the values
     * the created order is later checked against.
     */
    private static FixOrderDetailActivity open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixOrderDetailActivity.class);
        intent.putExtra("status", "1");
        intent.putExtra("id", goodsId);
        intent.putExtra("type", "1");
        intent.putExtra("isEdit", true);
        intent.putExtra("number", "2");
        intent.putExtra("goodsLinkId", "s1");
        return Robolectric.buildActivity(FixOrderDetailActivity.class, intent).setup().get();
    }

    /** The goods' specs: 颜色 白色 (c1) / 蓝色 (c2) and 容量 500ml (v1) / 1L (v2), first the whole tree, then the goods of
     * 白色/500ml (s1, also the tree's) and of 蓝色/1L (s4), in stock. */
    public static void specs(PlatformStub stub, String id) {
        // The tree's own goods is s1 (白色/500ml) at price 20 with 9 in stock. Gson's fromJson
        // accepts the unquoted keys and single-quoted values.
        JsonObject tree = new Gson().fromJson("{id:'" + id + "', goods:{id:'s1', price:'20', inventoryNum:'9', spec_name:'白色/500ml'},"
                + " spection:[{spId:1, name:'颜色', sfList:[{id:'c1', spec_name:'白色'}, {id:'c2', spec_name:'蓝色'}]},"
                + " {spId:2, name:'容量', sfList:[{id:'v1', spec_name:'500ml'}, {id:'v2', spec_name:'1L'}]}]}", JsonObject.class);
        stub.put("specs", tree);
        // Each option pair becomes its own record: a deep copy of the tree with spec1Id and
        // spec2Id set and the goods id and name replaced. The three records therefore share no
        // nested objects.
        for (String[] chosen : new String[][] {{"c1", "v1", "s1", "白色/500ml"}, {"c2", "v2", "s4", "蓝色/1L"}}) {
            JsonObject goods = tree.deepCopy();
            goods.addProperty("spec1Id", chosen[0]);
            goods.addProperty("spec2Id", chosen[1]);
            goods.getAsJsonObject("goods").addProperty("id", chosen[2]);
            goods.getAsJsonObject("goods").addProperty("spec_name", chosen[3]);
            stub.put("specs", goods);
        }
    }

    /**
     * One store with one goods item at 9.00, postage 2.00 and a store total of 11.00 (9.00 +
     * 2.00). The same 11.00 is repeated as the overall totalPrice, with totalNum 1.
     */
    private static JsonObject prepay(String id) {
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsName", "茶杯");
        goods.addProperty("price", "9.00");
        goods.addProperty("amount", "1");
        goods.addProperty("edit", true);
        JsonArray goodsLinks = new JsonArray();
        goodsLinks.add(goods);
        JsonObject store = new JsonObject();
        store.addProperty("sname", "茶具店");
        store.addProperty("postagePrice", "2.00");
        store.addProperty("totalPrice", "11.00");
        store.add("goodsLinkList", goodsLinks);
        JsonArray stores = new JsonArray();
        stores.add(store);
        JsonObject prepay = new JsonObject();
        prepay.addProperty("id", id);
        prepay.add("goodsList", stores);
        prepay.addProperty("totalPrice", "11.00");
        prepay.addProperty("totalNum", "1");
        return prepay;
    }
}
