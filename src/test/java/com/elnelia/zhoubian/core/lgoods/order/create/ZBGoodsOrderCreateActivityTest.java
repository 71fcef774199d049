package com.elnelia.zhoubian.core.lgoods.order.create;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivity;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivityTest;
import com.elnelia.zhoubian.core.lgoods.order.detail.ZBGoodsOrderDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.order.detail.ZBGoodsOrderDetailsActivityTest;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Confirming an order paid in 流币 (ZBGoodsOrderCreateActivity) through the platform stand-in: the
 * preview shows the user's default address and the goods, and a confirmed payment closes the screen;
 * the order placed lists under 我的's 待发货 and its detail shows it; without an address nothing is
 * asked or paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBGoodsOrderCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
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
        address.addProperty("status", 1);
        address.addProperty("uname", "张三");
        address.addProperty("phone", "13800000000");
        stub.put("addresses", address);
        ZBGoodsOrderCreateActivity activity = open("5");
        waitUntil(() -> "流币台灯".equals(activity.tvOrderGoodsname.getText().toString()));
        assertEquals("张三", activity.tvAdrName.getText().toString());
        assertEquals(View.GONE, activity.tvAdrAdd.getVisibility());
        assertEquals("30流币", activity.tvOrderLiu.getText().toString());

        activity.llOrderBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(com.elnelia.zhoubian.R.id.tv_dialog_nav).performClick();

        waitUntil(activity::isFinishing);

        ZBGoodsOrderActivity orders = ZBGoodsOrderActivityTest.openFromTheStart(stub);
        StartApp.tap(StartApp.findText(orders.magicIndicator, "待发货"));
        ZBGoodsOrderDetailsActivity detail = ZBGoodsOrderDetailsActivityTest.openRow(orders, 1);
        assertEquals("等待发货", detail.tvOrdetlState.getText().toString());
        assertEquals("流币台灯", detail.tvOrdGoodsname.getText().toString());
        assertEquals("30LIU币", detail.tvOrdGoodsliu.getText().toString());
        assertEquals("张三\u300013800000000", detail.tvOrdetlNamephone.getText().toString());
        assertTrue(detail.tvOrdetlOrdtime.getText().toString().matches("创建时间：\\d{4}-.*"));
    }

    @Test
    public void withoutAnAddressNothingIsAskedOrPaid() {
        ZBGoodsOrderCreateActivity activity = open("5");
        waitUntil(() -> activity.tvAdrAdd.getVisibility() == View.VISIBLE);

        activity.llOrderBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, stub.records("coinOrders").size());
    }

    private static ZBGoodsOrderCreateActivity open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBGoodsOrderCreateActivity.class);
        intent.putExtra("spId", goodsId);
        intent.putExtra("optId", "9");
        return Robolectric.buildActivity(ZBGoodsOrderCreateActivity.class, intent).setup().get();
    }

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
