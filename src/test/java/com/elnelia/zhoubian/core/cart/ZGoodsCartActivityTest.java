/*
 * Drives the cart screen against the stub platform and reopens it after each change, so a check, a
 * number, select-all or a delete is shown to come back from the server rather than from the
 * screen's own state. setUp seeds three rows for u1 across two stores, plus one row of u2 that
 * must never show. open builds a fresh cart and waits for its list, and goodsRow and storeRow
 * climb from a shown name to the row that holds it. Checkout tests follow the started order
 * screen, and two tests first add a row through the single-goods page with addedOnTheOlderPage.
 */
package com.elnelia.zhoubian.core.cart;

import static com.elnelia.zhoubian.StartApp.findText;
import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.tap;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivityTest;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;
import com.google.gson.Gson;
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

/**
 * The cart (ZGoodsCartActivity, started directly as 我的 更多's 购物车 opens it): the user's cart rows, as 加入购物车 keeps
 * them, listed by store; select all, a check, a new number and a delete are still so when the cart opens again, and 结算
 * previews the checked rows. A row added on the older 单品 page is ordered with the option chosen there (not the first).
 */
@RunWith(RobolectricTestRunner.class)
public class ZGoodsCartActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        // Rows for u1: 青瓷茶杯 at 19.5 × 2, checked (39); 竹编台灯 at 59 × 1 and 桂花米酒 at 12 × 1, both
        // unchecked. The cart therefore opens at 共4件商品 and ¥39.00; the last row belongs to u2.
        row("c1", "u1", "青瓷茶杯", "19.5", 2, 1, "湖边小店", "s7");
        row("c2", "u1", "竹编台灯", "59", 1, 0, "湖边小店", "s7");
        row("c3", "u1", "桂花米酒", "12", 1, 0, "山脚茶铺", "s8");
        row("c9", "u2", "白瓷盘", "5", 1, 1, "湖边小店", "s7");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void goodsAddedOnTheirPageAreListedUnderTheirStore() {
        addedOnTheOlderPage("小袋");
        ZGoodsCartActivity cart = open();
        // Scrolls so the second store, 山脚茶铺, is laid out before its rows are looked up.
        cart.recyclerView.scrollToPosition(1);
        View store = goodsRow(cart, "单品咖啡豆");
        // Climbs from the goods row until a view also shows the store name; that view is the store
        // row holding it.
        while (findText(store, "山脚茶铺") == null) {
            store = (View) store.getParent();
        }
        assertNotNull(findText(store, "桂花米酒"));
        // The added row joins 桂花米酒 under 山脚茶铺 (共2件), and the whole cart grows from 4 pieces to 5.
        assertNotNull(findText(store, "共2件"));
        assertEquals("共5件商品", cart.tvCartTotal.getText().toString());
    }

    @Test
    public void selectAllAndClearAllStayWhenTheCartOpensAgain() {
        ZGoodsCartActivity cart = open();
        goodsRow(cart, "青瓷茶杯");
        // Checked only after 青瓷茶杯 has shown, so the list has loaded.
        assertNull("another user's row", findText(cart.getWindow().getDecorView(), "白瓷盘"));
        assertEquals("共4件商品", cart.tvCartTotal.getText().toString());
        assertEquals("¥39.00", cart.tvCatMoney.getText().toString());

        tap(cart.tvCatAllcheck);
        // Select all gives 39 + 59 + 12 = 110. Each change is followed by a fresh open(), so the
        // value must have been saved.
        waitUntil(() -> "¥110.00".contentEquals(cart.tvCatMoney.getText()));
        assertEquals("¥110.00", open().tvCatMoney.getText().toString());
        ZGoodsCartActivity again = open();
        tap(again.tvCatAllcheck);
        // The second select-all tap, on a cart that opens fully checked, clears every row.
        waitUntil(() -> "¥0.00".contentEquals(again.tvCatMoney.getText()));
        assertEquals("¥0.00", open().tvCatMoney.getText().toString());
    }

    @Test
    public void aNewNumberAndACheckStayWhenTheCartOpensAgain() {
        ZGoodsCartActivity cart = open();
        // + on the unchecked 竹编台灯: its number 2, and it is checked with it; then 青瓷茶杯's check taken off.
        tap(findText(goodsRow(cart, "竹编台灯").findViewById(R.id.asu_cat_goods_amount), "+"));
        // 竹编台灯 at 2 × 59 = 118, plus 39, gives 157; taking off 青瓷茶杯's 39 then leaves 118.
        waitUntil(() -> "¥157.00".contentEquals(cart.tvCatMoney.getText()));
        tap(goodsRow(cart, "青瓷茶杯").findViewById(R.id.cb_cat_goods_check));
        waitUntil(() -> "¥118.00".contentEquals(cart.tvCatMoney.getText()));

        ZGoodsCartActivity again = open();
        assertEquals("¥118.00", again.tvCatMoney.getText().toString());
        // The pieces are now 2 + 2 + 1 = 5.
        assertEquals("共5件商品", again.tvCartTotal.getText().toString());
        assertNotNull(findText(goodsRow(again, "竹编台灯").findViewById(R.id.asu_cat_goods_amount), "2"));
    }

    @Test
    public void aFullyCheckedStoreStaysCheckedAndItsTapUnchecksIt() {
        ZGoodsCartActivity cart = open();
        tap(goodsRow(cart, "竹编台灯").findViewById(R.id.cb_cat_goods_check));
        // 39 + 59 = 98, so both rows of 湖边小店 are checked, and the store's own check must show as
        // checked on reopening.
        waitUntil(() -> "¥98.00".contentEquals(cart.tvCatMoney.getText()));

        ZGoodsCartActivity again = open();
        assertEquals(R.drawable.zb_cart_checked, storeCheck(again, "湖边小店"));
        tap(storeRow(again, "湖边小店").findViewById(R.id.storeCheckView));
        // The store check clears both of its rows; 桂花米酒 was already unchecked, so the total falls
        // to ¥0.00.
        waitUntil(() -> "¥0.00".contentEquals(again.tvCatMoney.getText()));
        assertEquals(R.drawable.zb_cart_uncheck, storeCheck(again, "湖边小店"));
        ZGoodsCartActivity third = open();
        assertEquals("¥0.00", third.tvCatMoney.getText().toString());
        assertEquals(R.drawable.zb_cart_uncheck, storeCheck(third, "湖边小店"));
    }

    @Test
    public void aDeleteStaysAndCheckoutPreviewsTheCheckedRows() {
        ZGoodsCartActivity cart = open();
        // After tvCartChange, the bottom button deletes the checked rows (here only 青瓷茶杯) once the
        // dialog's 确定 is tapped.
        tap(cart.tvCartChange);
        tap(cart.tvCatConfirm);
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // Waits both for the deleted row to go and for the kept one to show, so it does not pass
        // on an unloaded list.
        waitUntil(() -> findText(cart.getWindow().getDecorView(), "青瓷茶杯") == null && findText(cart.getWindow().getDecorView(), "竹编台灯") != null);
        ZGoodsCartActivity again = open();
        goodsRow(again, "竹编台灯");
        assertNull(findText(again.getWindow().getDecorView(), "青瓷茶杯"));
        // 竹编台灯 1 + 桂花米酒 1.
        assertEquals("共2件商品", again.tvCartTotal.getText().toString());

        tap(goodsRow(again, "竹编台灯").findViewById(R.id.cb_cat_goods_check));
        waitUntil(() -> "¥59.00".contentEquals(again.tvCatMoney.getText()));
        tap(again.tvCatConfirm);
        // The cart starts the order screen for a result, so the Intent is read from
        // getNextStartedActivityForResult and the screen is started by hand.
        FixOrderDetailActivity order = (FixOrderDetailActivity) StartApp.start(shadowOf(again).getNextStartedActivityForResult().intent);
        waitUntil(() -> "￥59".contentEquals(order.totalPrice.getText()) && findText(order.fixOrderRecycler, "竹编台灯") != null);
        assertNotNull(findText(order.fixOrderRecycler, "湖边小店"));
        assertNull(findText(order.fixOrderRecycler, "桂花米酒"));
        // Only the checked 竹编台灯 reaches the order: ￥59, one piece, and 桂花米酒 is left out.
        assertEquals("共1件", order.totalNum.getText().toString());
    }

    @Test
    public void checkoutWithNoRowCheckedAsksForOne() {
        ZGoodsCartActivity cart = open();
        tap(goodsRow(cart, "青瓷茶杯").findViewById(R.id.cb_cat_goods_check));
        // Unchecking the only checked row leaves nothing checked.
        waitUntil(() -> "¥0.00".contentEquals(cart.tvCatMoney.getText()));
        tap(cart.tvCatConfirm);
        assertNotNull(findText(ShadowToast.getLatestToast().getView(), "请选择商品"));
        // No order screen was asked for.
        assertNull(shadowOf(cart).getNextStartedActivityForResult());
    }

    @Test
    public void anOrderedRowLeavesTheCartAndIsListedUnpaid() {
        // Loads the platform's start data on top of setUp's rows. The rows and the address here
        // are for uid "1", the user these tests rely on after MainTabsTest.signIn, not for u1.
        stub.load(new InputStreamReader(StartApp.class.getResourceAsStream("start-platform.json"), StandardCharsets.UTF_8));
        // Only 紫砂壶 is checked, so it alone goes to the order.
        row("c5", "1", "紫砂壶", "88", 1, 1, "湖边小店", "s7");
        row("c6", "1", "竹刷", "3", 1, 0, "湖边小店", "s7");
        stub.put("addresses", new Gson().fromJson("{id:'a1', uid:'1', uname:'张三', phone:'13800000000', status:1}", JsonObject.class));
        MainTabsTest.signIn();
        ZGoodsCartActivity cart = open();
        tap(cart.tvCatConfirm);
        FixOrderDetailActivity order = (FixOrderDetailActivity) StartApp.start(shadowOf(cart).getNextStartedActivityForResult().intent);
        waitUntil(() -> findText(order.fixOrderRecycler, "紫砂壶") != null);
        tap(order.fixOrderPayBtn);
        // The payment is not completed, yet the order already exists: on reopening, 紫砂壶 has left
        // the cart, 竹刷 is kept, and the order is listed as unpaid.
        waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        ZGoodsCartActivity again = open();
        goodsRow(again, "竹刷");
        assertNull(findText(again.getWindow().getDecorView(), "紫砂壶"));
        FixOrderDetailActivityTest.assertListedUnpaid("湖边小店", "紫砂壶", "88");
    }

    @Test
    public void aRowAddedOnTheOlderPageIsOrderedWithItsOption() {
        stub.load(new InputStreamReader(StartApp.class.getResourceAsStream("start-platform.json"), StandardCharsets.UTF_8));
        stub.put("addresses", new Gson().fromJson("{id:'a1', uid:'1', uname:'张三', phone:'13800000000', status:1}", JsonObject.class));
        MainTabsTest.signIn();
        addedOnTheOlderPage("大袋");
        ZGoodsCartActivity cart = open();
        tap(cart.tvCatAllcheck);
        // ¥25.00 is the one added row alone, checked through select all.
        waitUntil(() -> "¥25.00".contentEquals(cart.tvCatMoney.getText()));
        tap(cart.tvCatConfirm);
        FixOrderDetailActivity order = (FixOrderDetailActivity) StartApp.start(shadowOf(cart).getNextStartedActivityForResult().intent);
        waitUntil(() -> findText(order.fixOrderRecycler, "大袋") != null);
        tap(order.fixOrderPayBtn);
        waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The option's text must show in the listed order, proving that 大袋 was ordered and not the
        // first option, 小袋.
        assertNotNull(findText(FixOrderDetailActivityTest.assertListedUnpaid("山脚茶铺", "单品咖啡豆", "25"), "规格：大袋"));
    }

    /** The older 单品 page of 单品咖啡豆 (options 小袋, 大袋: the goods v1, v2) → 加入购物车 → the option → 确定: a cart row more. */
    private void addedOnTheOlderPage(String option) {
        // Seeds the single-goods page d1 in 山脚茶铺 (s8) at 25, and its spec list with one option
        // group, 规格, holding f1 小袋 and f2 大袋.
        stub.put("dpGoods", new Gson().fromJson("{id:'d1', data:{id:'d1', goods_id:'d1', goods_name:'单品咖啡豆', sname:'山脚茶铺', sid:'s8', price:'25', nowPrice:'25',"
                + " lunB:[], buy:[], comments:[]}}", JsonObject.class));
        stub.put("dpSpecs", new Gson().fromJson("{id:'d1', goods:{id:'v1', price:'25', goodsName:'单品咖啡豆'}, goodDetail:[{id:'v1', goods_id:'d1',"
                + " price:'25', nowPrice:'25'}], spection:[{name:'规格', sfList:[{id:'f1', name:'小袋'}, {id:'f2', name:'大袋'}]}]}", JsonObject.class));
        // One spec-detail record per option maps the option id to its goods: f1 → v1 小袋, f2 → v2
        // 大袋.
        for (String[] chosen : new String[][] {{"f1", "v1", "小袋"}, {"f2", "v2", "大袋"}}) {
            stub.put("dpSpecDetails", new Gson().fromJson("{id:'d1', spec1:'" + chosen[0] + "', goods:{id:'" + chosen[1] + "', price:'25', spec_name:'" + chosen[2] + "'}}", JsonObject.class));
        }
        // Counted before the page opens, so the wait below sees exactly one new row whatever the
        // cart already held.
        int rows = stub.records("cart").size();
        ZSingleGoodsDetailsActivity page = (ZSingleGoodsDetailsActivity) StartApp.start(
                new Intent(RuntimeEnvironment.getApplication(), ZSingleGoodsDetailsActivity.class).putExtra("id", "d1"));
        waitUntil(() -> "单品咖啡豆".contentEquals(page.tvDetailsName.getText()));
        tap(page.tvDetailsCatbtn);
        // The options dialog shows only after 加入购物车, so it is polled for.
        waitUntil(() -> specs() != null);
        Dialog specs = specs();
        tap(findText(specs.getWindow().getDecorView(), option));
        // Lets work started by the option tap finish before 确定 is pressed.
        StartApp.settle();
        tap(specs.findViewById(R.id.tv_goods_commit));
        waitUntil(() -> stub.records("cart").size() == rows + 1);
    }

    /**
     * Finds the shown dialog that lists 小袋, or null while it is not yet up; waitUntil polls this.
     */
    private static Dialog specs() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && findText(d.getWindow().getDecorView(), "小袋") != null).findFirst().orElse(null);
    }

    /**
     * Puts a cart record. The name and the number are each written under two keys
     * (goods_name/goodsName, number/amount) with the same value, and selected is 1 for checked and
     * 0 for unchecked.
     */
    private void row(String id, String uid, String name, String price, int number, int selected, String store, String storeId) {
        stub.put("cart", new Gson().fromJson("{id:'" + id + "', uid:'" + uid + "', goods_name:'" + name + "', goodsName:'" + name + "', price:'" + price
                + "', number:" + number + ", amount:" + number + ", selected:" + selected + ", sname:'" + store + "', storeId:'" + storeId + "'}", JsonObject.class));
    }

    /**
     * Builds a new cart each time, so what it shows is loaded again from the server. It waits for
     * at least one row and for the bottom button to read 结算, so it cannot be used on an empty
     * cart.
     */
    private static ZGoodsCartActivity open() {
        ZGoodsCartActivity cart = Robolectric.buildActivity(ZGoodsCartActivity.class).setup().get();
        waitUntil(() -> cart.recyclerView.getAdapter() != null && cart.recyclerView.getAdapter().getItemCount() > 0
                && cart.tvCatConfirm.getText().toString().startsWith("结算"));
        return cart;
    }

    /** The store's row (its check, its name, its goods) that shows this store name. */
    private static View storeRow(ZGoodsCartActivity cart, String name) {
        // Waits for the name, then climbs parents until a view contains the store check; that view
        // is the store's row.
        waitUntil(() -> findText(cart.getWindow().getDecorView(), name) != null);
        View row = findText(cart.getWindow().getDecorView(), name);
        while (row.findViewById(R.id.storeCheckView) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The picture the store's check shows. */
    private static int storeCheck(ZGoodsCartActivity cart, String name) {
        // getCreatedFromResId gives the drawable's resource, which callers compare with
        // zb_cart_checked or zb_cart_uncheck.
        return shadowOf(((android.widget.ImageView) storeRow(cart, name).findViewById(R.id.storeCheckView)).getDrawable()).getCreatedFromResId();
    }

    /** The goods row (its check, its name, its number) that shows this name. */
    private static View goodsRow(ZGoodsCartActivity cart, String name) {
        waitUntil(() -> findText(cart.getWindow().getDecorView(), name) != null);
        View row = findText(cart.getWindow().getDecorView(), name);
        // Climbs until a view holds the number control, which the goods row has and the bare name
        // view does not.
        while (row.findViewById(R.id.asu_cat_goods_amount) == null) {
            row = (View) row.getParent();
        }
        return row;
    }
}
