/*
 * Seeds two unpaid order records keyed by sponsorId: "9" with a user address and "10" without one.
 * Each is opened through open, which passes the spId, goodsId and optId extras. For "9" the test
 * checks the goods name, the paid total and the address row. For "10" it checks the add-address
 * prompt, taps the order button, lets about a second pass, and then asserts that no pay data came
 * back and the stub recorded no payment.
 */
package com.elnelia.zhoubian.core.rushbuy.order;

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
 * The order of a rush-buy goods (RushBuyOrderCreateActivity) through the platform stand-in: the
 * unpaid order shows the goods, its price with postage and the address; without an address the
 * screen asks for one, and the order button sends no payment.
 */
@RunWith(RobolectricTestRunner.class)
public class RushBuyOrderCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        stub.put("unpaid", order("9", true));
        stub.put("unpaid", order("10", false));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheOrderAndAsksForAnAddressBeforePaying() {
        RushBuyOrderCreateActivity withAddress = open("9");
        waitUntil(() -> withAddress.viewModel.getOrderData() != null);
        // Once the order data is present, idling the main looper runs any queued UI work so the
        // labels read below reflect it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("秒杀茶杯", withAddress.tvOrderGoodsname.getText().toString());
        // 12.0 is the spnor price 10.0 plus postageMoney 2.0 set by the order helper; postageType
        // is 1 in both records.
        assertEquals("实付金额：12.0元", withAddress.tvOrderLiu.getText().toString());
        assertEquals("张三", withAddress.tvAdrName.getText().toString());
        assertEquals(View.VISIBLE, withAddress.rlAddress.getVisibility());

        RushBuyOrderCreateActivity noAddress = open("10");
        waitUntil(() -> noAddress.viewModel.getOrderData() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, noAddress.tvAdrAdd.getVisibility());
        noAddress.llOrderBtn.performClick();
        // Time enough for a pay reply to come back, had one been asked for.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption becomes an AssertionError so the test fails rather than passing
                // after a shortened wait.
                throw new AssertionError(e);
            }
        }
        assertEquals(null, noAddress.viewModel.getPayData());
        assertTrue(stub.records("payments").isEmpty());
    }

    /**
     * The sponsorId picks which seeded unpaid record applies; goodsId "3" and optId "7" are the
     * same in both calls.
     */
    private static RushBuyOrderCreateActivity open(String sponsorId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RushBuyOrderCreateActivity.class);
        intent.putExtra("spId", sponsorId);
        intent.putExtra("goodsId", "3");
        intent.putExtra("optId", "7");
        return Robolectric.buildActivity(RushBuyOrderCreateActivity.class, intent).setup().get();
    }

    /**
     * Builds an unpaid record from sponsorId and a data object holding storeSpnor; userAddress is
     * added only when withAddress is true, and that is what splits the address row case from the
     * add-address case.
     */
    private static JsonObject order(String sponsorId, boolean withAddress) {
        JsonObject spnor = new JsonObject();
        spnor.addProperty("spName", "秒杀茶杯");
        spnor.addProperty("price", 10.0);
        spnor.addProperty("postageMoney", 2.0);
        spnor.addProperty("postageType", 1);
        JsonObject data = new JsonObject();
        data.add("storeSpnor", spnor);
        if (withAddress) {
            JsonObject address = new JsonObject();
            address.addProperty("uname", "张三");
            address.addProperty("phone", "13800000000");
            address.addProperty("delivery_address", "中山路");
            address.addProperty("house_number", "1号");
            data.add("userAddress", address);
        }
        JsonObject record = new JsonObject();
        record.addProperty("sponsorId", sponsorId);
        record.add("data", data);
        return record;
    }
}
