/*
 * Stores user_id u1 and seeds a shipped order o5. Two tests add their own orders with other
 * states, and every test opens ZOrderDetailsActivity by order id. Each test waits for a text that
 * the loaded order sets, then taps the single action button whose label depends on the state. The
 * shipped case also lays the screen out to check real heights, then taps both the parcel button
 * and the code button and reads each started intent in turn. The unpaid case waits for one
 * payments record, and the received case reads the started review intent.
 */
package com.elnelia.zhoubian.core.order.details;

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
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;
import com.elnelia.zhoubian.core.order.express.ZExpressDetailsActivity;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.elnelia.zhoubian.core.order.zxcode.ZZxCodeDetailsActivity;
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
 * A goods order's detail (ZOrderDetailsActivity, opened with the order id) through the platform
 * stand-in: a shipped order shows its store and address, its button looks the parcel up with the
 * courier's name and number, and the code button opens the order's write-off code; the store and the
 * button take height on the screen; a received order's 去评价 opens the review form.
 */
@RunWith(RobolectricTestRunner.class)
public class ZOrderDetailsActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject order = new JsonObject();
        order.addProperty("id", "o5");
        // state "2" is the case expected to show 查询快递 on the action button.
        order.addProperty("state", "2");
        order.addProperty("sname", "湖边小店");
        order.addProperty("amount", "30");
        order.addProperty("phone", "13800000000");
        order.addProperty("uname", "张三");
        order.addProperty("delivery_address", "长沙市");
        order.addProperty("house_number", "1号");
        // courier_name and courier_code are what the parcel screen must receive as its name and id
        // extras.
        order.addProperty("courier_name", "顺丰");
        order.addProperty("courier_code", "SF100");
        // userOrderCode is what the code screen must receive as its code extra.
        order.addProperty("userOrderCode", "ZB0005");
        stub.put("orders", order);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aShippedOrderLooksUpItsParcelAndShowsItsCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZOrderDetailsActivity.class);
        intent.putExtra("id", "o5");
        ZOrderDetailsActivity activity = Robolectric.buildActivity(ZOrderDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "湖边小店".equals(activity.tvOrderDetailsGoodsName.getText().toString()));
        assertEquals("张三", activity.tvAdrName.getText().toString());
        assertEquals("查询快递", activity.tvOrderdetailsBtn.getText().toString());
        // Lays the activity out so that heights are real. Before layout every view reports a
        // height of 0, and the check would fail whatever the screen did.
        ZMyOrderActivityTest.layOut(activity);
        assertTrue(activity.tvOrderDetailsGoodsName.getHeight() > 0 && activity.tvOrderdetailsBtn.getHeight() > 0);

        activity.tvOrderdetailsBtn.performClick();
        // The parcel screen is started directly by the tap, so its intent is read without idling.
        Intent express = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZExpressDetailsActivity.class.getName(), express.getComponent().getClassName());
        assertEquals("顺丰", express.getStringExtra("name"));
        assertEquals("SF100", express.getStringExtra("id"));

        activity.tvOrderdetailsZxing.performClick();
        // Drains the main looper before reading, so any start queued by this tap has run and its
        // intent is next in line.
        shadowOf(Looper.getMainLooper()).idle();
        Intent code = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZZxCodeDetailsActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("ZB0005", code.getStringExtra("code"));
    }

    @Test
    public void anUnpaidOrdersPayButtonMakesItsPayOrder() {
        JsonObject unpaid = new JsonObject();
        unpaid.addProperty("id", "o6");
        // state "1" with activityType "1" is the case expected to show 去支付.
        unpaid.addProperty("state", "1");
        unpaid.addProperty("activityType", "1");
        unpaid.addProperty("sname", "山脚小铺");
        unpaid.addProperty("amount", "18");
        // A second record is added on top of o5 from setUp. The screen is opened by id, so o5 does
        // not get in the way.
        stub.put("orders", unpaid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZOrderDetailsActivity.class);
        intent.putExtra("id", "o6");
        ZOrderDetailsActivity activity = Robolectric.buildActivity(ZOrderDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "去支付".equals(activity.tvOrderdetailsBtn.getText().toString()));

        activity.tvOrderdetailsBtn.performClick();
        // The pay request must carry the order id o6 and the stored uid u1.
        waitUntil(() -> stub.records("payments").size() == 1);
        assertEquals("o6", stub.records("payments").get(0).get("id").getAsString());
        assertEquals("u1", stub.records("payments").get(0).get("uid").getAsString());
    }

    @Test
    public void aReceivedOrdersReviewButtonOpensTheReviewForm() {
        JsonObject received = new JsonObject();
        received.addProperty("id", "o7");
        // state "5" is the case expected to show 去评价.
        received.addProperty("state", "5");
        received.addProperty("sname", "河边茶馆");
        received.addProperty("amount", "20");
        stub.put("orders", received);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZOrderDetailsActivity.class);
        intent.putExtra("id", "o7");
        ZOrderDetailsActivity activity = Robolectric.buildActivity(ZOrderDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "去评价".equals(activity.tvOrderdetailsBtn.getText().toString()));

        activity.tvOrderdetailsBtn.performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZOrderCommentCreateActivity.class.getName(), review.getComponent().getClassName());
        // The review form receives the order id as its id extra.
        assertEquals("o7", review.getStringExtra("id"));
    }
}
