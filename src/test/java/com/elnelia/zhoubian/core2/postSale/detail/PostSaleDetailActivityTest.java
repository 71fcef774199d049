/*
 * Builds the after-sale detail screen for refund r7, which setUp stores in the PlatformStub
 * server's refunds collection, and checks the fields the screen draws once the record has loaded.
 * The wait is keyed on the status text, because it is set from the same asynchronous reply as the
 * fields asserted after it.
 */
package com.elnelia.zhoubian.core2.postSale.detail;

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
 * The after-sale detail (PostSaleDetailActivity, opened from a row of the after-sale list with the
 * record id as "orderId"): the record asked from the platform stand-in; a refunded record (state "10")
 * reads 退款成功 with its amount, reason, note and order code.
 */
@RunWith(RobolectricTestRunner.class)
public class PostSaleDetailActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        // user_id is put in shared preferences before the activity starts, as in the other screen
        // tests.
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject refund = new JsonObject();
        refund.addProperty("id", "r7");
        // The refund's state is stored under orderState as the string "10", and the screen is
        // expected to show it as 退款成功.
        refund.addProperty("orderState", "10");
        refund.addProperty("price", "12.50");
        refund.addProperty("reason", "商品质量问题");
        refund.addProperty("remark", "破损");
        refund.addProperty("order_code", "GO0007");
        stub.put("refunds", refund);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aRefundedRecordShowsItsOutcome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostSaleDetailActivity.class);
        intent.putExtra("orderId", "r7");
        PostSaleDetailActivity activity = Robolectric.buildActivity(PostSaleDetailActivity.class, intent).setup().get();
        waitUntil(() -> "退款成功".equals(activity.statusText.getText().toString()));
        assertEquals("售后详情", activity.titleText.getText().toString());
        // The price "12.50" is shown unchanged after a ¥ sign. The reason, remark and order_code
        // fields land in textValue2, textValue3 and textValue4.
        assertEquals("¥12.50", activity.amtText.getText().toString());
        assertEquals("商品质量问题", activity.textValue2.getText().toString());
        assertEquals("破损", activity.textValue3.getText().toString());
        assertEquals("GO0007", activity.textValue4.getText().toString());
    }
}
