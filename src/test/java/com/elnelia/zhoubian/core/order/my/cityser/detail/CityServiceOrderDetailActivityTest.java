package com.elnelia.zhoubian.core.order.my.cityser.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.platformstub.PlatformStub.Route;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity;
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
 * An activity order's detail (CityServiceOrderDetailActivity) through the platform stand-in: a
 * paid, unused bargain order shows its state, its code and the refund button, which opens the
 * after-sale screen for this order.
 */
@RunWith(RobolectricTestRunner.class)
public class CityServiceOrderDetailActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        stub.route("DJPlatform/app/order/appOrderDetails", new Route("detail", "orders").key("orderId"));
        JsonObject detail = new JsonObject();
        detail.addProperty("state", 0);
        detail.addProperty("activity_type", 3);
        detail.addProperty("auth_code", "8842");
        detail.addProperty("user_order_code", "NO100");
        detail.addProperty("amount", "1250");
        detail.addProperty("sname", "茶具店");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "c1");
        order.add("detail", detail);
        stub.put("orders", order);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aPaidOrderOffersTheRefund() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityServiceOrderDetailActivity.class);
        intent.putExtra("id", "c1");
        CityServiceOrderDetailActivity activity = Robolectric.buildActivity(CityServiceOrderDetailActivity.class, intent).setup().get();
        waitUntil(() -> activity.presenter.getOrderDetail() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("买家已付款\t\t砍价", activity.orderTitleStateView.getText().toString());
        assertEquals("验证码：8842", activity.orderCodeView.getText().toString());
        assertEquals("申请退款", activity.orderStateBtnView.getText().toString());

        activity.orderStateBtnView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZGoodsAfterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", next.getStringExtra("id"));
    }
}
