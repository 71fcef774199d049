/*
 * Opens the same-city order detail for order c3, which is seeded into the PlatformStub server, and
 * waits for the asynchronous load to fill the presenter's view holder, then taps pay. setUp seeds
 * the user and the order before the test builds the activity, and tearDown stops the server so the
 * next test starts on a fresh one. The last assertions read the server's records to check what the
 * pay tap sent.
 */
package com.elnelia.zhoubian.core2.order2.intraCity.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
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
 * A same-city order (OrderIntraCityDetailActivity, opened with the order id) through the platform
 * stand-in: an unpaid order shows its state, code and store, and its pay button asks the platform
 * for the WeChat payment of that order (the screen's result is 776 once WeChat is asked).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderIntraCityDetailActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        // servePlatform gives each test its own server, and the order must be stored before the
        // activity is built, because the screen asks for it as soon as it is set up.
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject order = new JsonObject();
        order.addProperty("id", "c3");
        // orderState 1 is the value the test expects the screen to show as 未付款 and expects the
        // order to still hold after the pay tap.
        order.addProperty("orderState", 1);
        order.addProperty("orderCode", "TC0003");
        order.addProperty("storeName", "湖边小店");
        order.addProperty("amount", 12.5);
        order.addProperty("uuidCode", "U0003");
        stub.put("orders", order);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void anUnpaidOrderIsPaidThroughWeChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderIntraCityDetailActivity.class);
        intent.putExtra("orderId", "c3");
        OrderIntraCityDetailActivity activity = Robolectric.buildActivity(OrderIntraCityDetailActivity.class, intent).setup().get();
        // The detail arrives asynchronously, so the test polls until the state text is drawn
        // before it reads the other fields.
        waitUntil(() -> "未付款".equals(activity.presenter.viewHolder.stateText.getText().toString()));
        assertEquals("订单编号：TC0003", activity.presenter.viewHolder.orderNoText.getText().toString());
        assertEquals("湖边小店", activity.presenter.viewHolder.addressText.getText().toString());
        assertEquals(View.VISIBLE, activity.payBtn.getVisibility());

        activity.payBtn.performClick();
        waitUntil(() -> shadowOf(activity).getResultCode() == 776);
        // The first payments record carries the order id c3, and the stored order still holds
        // state 1, so the tap asked for payment without changing the order itself.
        assertEquals("c3", stub.records("payments").get(0).get("id").getAsString());
        assertEquals(1, stub.records("orders").get(0).get("orderState").getAsInt());
    }
}
