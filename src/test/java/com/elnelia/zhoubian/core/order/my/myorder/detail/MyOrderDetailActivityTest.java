/*
 * Drives MyOrderDetailActivity under Robolectric against a stub served by servePlatform. setUp
 * puts one orderDetails record for order o9 into the stub before any screen exists. The test then
 * opens the screen for that id and waits for the title. It checks the texts and laid-out heights,
 * clicks buttonView4, and reads the intent that the click started. tearDown stops the stub that
 * setUp created.
 */
package com.elnelia.zhoubian.core.order.my.myorder.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * An order of the 我的 tab's order list (MyOrderDetailActivity, opened from a row of ZOrderFragment
 * with orderState 2 and the order id) through the platform stand-in: an order waiting for shipping
 * shows its state, address and store, and its 退款 button opens the after-sale for that order; the store
 * and the button take height on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrderDetailActivityTest {
    /**
     * The stub for one test; setUp creates it and tearDown stops it.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // user_id is written to the app's shared preferences before the activity is built, because
        // the activity is only created inside the test.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject goods = new JsonObject();
        goods.addProperty("goods_name", "茶杯");
        JsonArray goodsList = new JsonArray();
        goodsList.add(goods);
        JsonObject detail = new JsonObject();
        detail.addProperty("state", 8);
        detail.addProperty("phone", "13800000000");
        detail.addProperty("uname", "张三");
        detail.addProperty("delivery_address", "长沙市");
        detail.addProperty("house_number", "1号");
        detail.addProperty("sname", "湖边小店");
        detail.addProperty("amount", "3000");
        detail.addProperty("total", "1");
        detail.addProperty("courier_price", "0");
        detail.add("goodsList", goodsList);
        JsonObject order = new JsonObject();
        // orderId o9 matches the actId extra that the test puts on the intent, tying this record
        // to the screen it opens.
        order.addProperty("orderId", "o9");
        order.add("detail", detail);
        stub.put("orderDetails", order);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void anOrderWaitingForShippingOffersARefund() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class);
        intent.putExtra("orderState", 2);
        intent.putExtra("actId", "o9");
        MyOrderDetailActivity activity = Robolectric.buildActivity(MyOrderDetailActivity.class, intent).setup().get();
        // The detail reaches the screen after the stub answers, so the test polls on the title.
        // Every later text check reads views filled from that same answer.
        waitUntil(() -> "等待卖家发货".equals(activity.orderTitleStateView.getText().toString()));
        assertEquals("湖边小店", activity.storeNameView.getText().toString());
        assertEquals("张三", activity.userNameView.getText().toString());
        assertEquals("退款", activity.buttonView4.getText().toString());
        // Views report a height of 0 until they are laid out, so the shared layOut helper runs
        // before the height check.
        ZMyOrderActivityTest.layOut(activity);
        assertTrue(activity.storeNameView.getHeight() > 0 && activity.buttonView4.getHeight() > 0);

        activity.buttonView4.performClick();
        // Runs the main looper's queued tasks so that any start posted by the click has happened
        // before getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZGoodsAfterActivity.class.getName(), next.getComponent().getClassName());
        // The after-sale screen receives the order id under the extra name id, not actId.
        assertEquals("o9", next.getStringExtra("id"));
    }
}
