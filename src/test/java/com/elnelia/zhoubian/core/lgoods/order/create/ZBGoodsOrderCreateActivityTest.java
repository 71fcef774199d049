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
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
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
 * preview shows the address and the goods, and a confirmed payment is posted for the goods and
 * variant and closes the screen; without an address nothing is asked or paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBGoodsOrderCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        stub.put("coinAdvances", order("5", true));
        stub.put("coinAdvances", order("6", false));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aConfirmedPaymentIsPostedAndClosesTheScreen() {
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
        assertEquals(1, stub.records("coinPaid").size());
        assertEquals("5", stub.records("coinPaid").get(0).get("spnorId").getAsString());
        assertEquals("9", stub.records("coinPaid").get(0).get("optionsId").getAsString());
    }

    @Test
    public void withoutAnAddressNothingIsAskedOrPaid() {
        ZBGoodsOrderCreateActivity activity = open("6");
        waitUntil(() -> activity.tvAdrAdd.getVisibility() == View.VISIBLE);

        activity.llOrderBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, stub.records("coinPaid").size());
    }

    private static ZBGoodsOrderCreateActivity open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBGoodsOrderCreateActivity.class);
        intent.putExtra("spId", goodsId);
        intent.putExtra("optId", "9");
        return Robolectric.buildActivity(ZBGoodsOrderCreateActivity.class, intent).setup().get();
    }

    private static JsonObject order(String goodsId, boolean withAddress) {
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
        if (withAddress) {
            JsonObject address = new JsonObject();
            address.addProperty("uname", "张三");
            address.addProperty("phone", "13800000000");
            address.addProperty("delivery_address", "长沙市");
            address.addProperty("house_number", "1号");
            order.add("userAddress", address);
        }
        return order;
    }
}
