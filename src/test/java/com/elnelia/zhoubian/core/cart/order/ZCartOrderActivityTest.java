/*
 * Starts the cart order confirmation directly with cartId c1-, which matches the carId of the one
 * cartOrders record put in setUp. It then checks the address line, the store with its goods and
 * subtotal, the total, and the bottom bar.
 */
package com.elnelia.zhoubian.core.cart.order;

import static com.elnelia.zhoubian.StartApp.findText;
import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The cart's order confirmation (ZCartOrderActivity; nothing opens it yet, so it is started with
 * its cart ids): the advance order from the platform stand-in shows the address, each store with
 * its goods and subtotal, and the pay bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ZCartOrderActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        // One store, 湖边小店, holds 青瓷茶杯 at 19.5 × 2: totalCount is 2 and amount is 39, while
        // totPrice 3900 is 100 times that amount.
        stub.put("cartOrders", new Gson().fromJson("{'carId':'c1-','amount':'39','userAddress':{'id':'a1','uname':'张三','phone':'13800000000',"
                + "'delivery_address':'中山路','house_number':'1号'},'storeCat':[{'store_id':'s7','sname':'湖边小店','totalCount':2,'totPrice':3900,"
                + "'detailList':[{'specName':'青瓷茶杯','prices':19.5,'number':2}]}]}", JsonObject.class));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheAddressAndTheStores() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZCartOrderActivity.class).putExtra("cartId", "c1-");
        ZCartOrderActivity activity = Robolectric.buildActivity(ZCartOrderActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Waits for the store name, which shows once the order has loaded; everything else is
        // checked only after that.
        waitUntil(() -> findText(screen, "湖边小店") != null);
        assertNotNull(findText(screen, "青瓷茶杯"));
        assertNotNull(findText(screen, "共2件商品，小计："));
        // delivery_address and house_number are joined without a space: 中山路 + 1号.
        assertEquals("中山路1号", activity.userAddressView.getText().toString());
        // The amount 39 is shown with a leading space and ¥.
        assertEquals(" ¥39", activity.tvOrTotal.getText().toString());
        assertEquals(View.VISIBLE, activity.llOrBottom.getVisibility());
    }
}
